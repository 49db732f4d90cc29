/*
 * A static facade in which every method forwards its arguments straight to a static method of
 * class q or r and returns that result unchanged. No logic of its own runs here. It covers Sources
 * from sockets, files and input streams, Sinks from files, output streams and sockets, buffered
 * wrappers for any Sink or Source, and a blackhole sink.
 */
package okio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class Okio {
    /**
     * The answer comes entirely from q.b; nothing is checked in this method.
     */
    public static final boolean isAndroidGetsocknameError(AssertionError assertionError) {
        return q.b(assertionError);
    }

    public static final Source source(Socket socket) throws IOException {
        return q.i(socket);
    }

    public static final Source source(File file) throws FileNotFoundException {
        return q.g(file);
    }

    public static final Source source(InputStream inputStream) {
        return q.h(inputStream);
    }

    public static final Sink a(File file) throws FileNotFoundException {
        return q.a(file);
    }

    // Bridge for the default argument of c(File, boolean).
    public static Sink i(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return q.f(file, append, mask, marker);
    }

    public static final Sink c(File file, boolean append) throws FileNotFoundException {
        return q.c(file, append);
    }

    public static final Sink sink(OutputStream outputStream) {
        return q.d(outputStream);
    }

    public static final Sink sink(Socket socket) throws IOException {
        return q.e(socket);
    }

    public static final Sink blackhole() {
        return r.a();
    }

    public static final BufferedSink buffer(Sink sink) {
        return r.b(sink);
    }

    public static final BufferedSource buffer(Source source) {
        return r.c(source);
    }
}
