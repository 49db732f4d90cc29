// Stand-in for GiraffeCompressor (com.github.tcking:giraffecompressor, JitPack only, not served here): no video encoder here, so the "compressed" output is a copy of the input.
package com.github.tcking.giraffecompressor;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import rx.Observable;

public class GiraffeCompressor {
    private String input;
    private String output;

    /** Nothing to load: there is no ffmpeg binary to unpack. */
    public static void init(Context context) {
    }

    /** type names the encoder ("ffmpeg" or "mediacodec"); the stand-in has only the copy. */
    public static GiraffeCompressor create(String type) {
        return new GiraffeCompressor();
    }

    public GiraffeCompressor input(String input) {
        this.input = input;
        return this;
    }

    public GiraffeCompressor output(String output) {
        this.output = output;
        return this;
    }

    /** Ignored: the copy keeps the input's bit rate. */
    public GiraffeCompressor bitRate(int bitRate) {
        return this;
    }

    /** Ignored: the copy keeps the input's size. */
    public GiraffeCompressor resizeFactor(float resizeFactor) {
        return this;
    }

    /** Does the work when subscribed: copies input to output and emits the result, or the IOException. */
    public Observable<Result> ready() {
        return Observable.fromCallable(() -> {
            Files.copy(new File(input).toPath(), new File(output).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new Result(output);
        });
    }

    public static class Result {
        private final String output;

        Result(String output) {
            this.output = output;
        }

        public String getOutput() {
            return output;
        }
    }
}
