/*
 * A buffered sink that is also a NIO WritableByteChannel. Its named write methods append byte
 * arrays, array slices, ByteStrings, UTF-8 strings or a whole Source. Each write method returns
 * the sink itself, so writes can be chained on one object.
 */
package okio;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer b();

    Buffer d();

    BufferedSink D() throws IOException;

    BufferedSink n() throws IOException;

    @Override
    void flush() throws IOException;

    long writeAll(Source source) throws IOException;

    BufferedSink write(byte[] source) throws IOException;

    BufferedSink write(byte[] source, int offset, int byteCount) throws IOException;

    BufferedSink write(ByteString byteString) throws IOException;

    BufferedSink o(int value) throws IOException;

    BufferedSink O(long value) throws IOException;

    BufferedSink k(long value) throws IOException;

    BufferedSink p(int value) throws IOException;

    BufferedSink v(int value) throws IOException;

    BufferedSink writeUtf8(String string) throws IOException;
}
