/*
 * A buffered byte source that is also a NIO ReadableByteChannel. Callers can test for data with
 * exhausted, request and require, and read single bytes, shorts, ints, longs, byte arrays,
 * ByteStrings and strings in UTF-8 or a given Charset. It can also compare bytes at an offset,
 * skip, peek without consuming, choose among Options with select, or be viewed as an InputStream.
 */
package okio;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer b();

    Buffer d();

    BufferedSource peek();

    boolean exhausted() throws IOException;

    /**
     * require returns nothing, while request returns a boolean, so only request reports its
     * outcome as a value.
     */
    void require(long byteCount) throws IOException;

    boolean request(long byteCount) throws IOException;

    byte readByte() throws IOException;

    byte[] readByteArray() throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;

    ByteString readByteString() throws IOException;

    ByteString readByteString(long byteCount) throws IOException;

    void readFully(byte[] sink) throws IOException;

    void C(Buffer sink, long byteCount) throws IOException;

    int readInt() throws IOException;

    long readAll(Sink sink) throws IOException;

    long E() throws IOException;

    long Q() throws IOException;

    long readLong() throws IOException;

    short readShort() throws IOException;

    String readUtf8() throws IOException;

    String readUtf8(long byteCount) throws IOException;

    String readString(Charset charset) throws IOException;

    boolean rangeEquals(long offset, ByteString byteString) throws IOException;

    void skip(long byteCount) throws IOException;

    InputStream inputStream();

    int select(Options options) throws IOException;
}
