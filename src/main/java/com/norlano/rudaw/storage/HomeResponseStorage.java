/*
 * Caches one HomeResponse as Gson JSON in the app-private file "latest.txt". save serializes and
 * overwrites it, and load parses it back or gives null when the file is missing or cannot be
 * parsed. clear overwrites the file with empty text. An empty file is at EOF, so Gson's fromJson
 * returns null and load after clear returns null as well. Errors are printed or logged, never
 * thrown.
 */
package com.norlano.rudaw.storage;

import android.content.Context;
import android.util.Log;

import com.norlano.rudaw.main.models.HomeResponse;
import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;

import project.base.norlano.com.baseproject.BaseApplication;

public class HomeResponseStorage {
    public static HomeResponse load() {
        Gson gson = new Gson();
        Reader json = null;
        try {
            // openReader returns null for a missing file, so a first run returns null without an
            // exception.
            json = openReader("latest.txt");
            if (json != null)
                return gson.fromJson(json, HomeResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The reader is closed on every path, including a successful return from inside try.
            if (json != null) {
                try {
                    json.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Only FileNotFoundException is caught; the other paths return a reader that the caller must
     * close.
     */
    private static Reader openReader(String fileName) {
        Reader mJson = null;
        try {
            FileInputStream inputStream = BaseApplication.getLocalizedContext().openFileInput(fileName);
            mJson = new InputStreamReader(inputStream);
        } catch (FileNotFoundException e) {
            Log.e("login activity", "File not found: " + e.toString());
        }

        return mJson;
    }

    public static void clear() {
        try {
            // MODE_PRIVATE truncates the file, so writing "" leaves it empty rather than removing
            // it.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(BaseApplication.getLocalizedContext().openFileOutput("latest.txt", Context.MODE_PRIVATE));
            outputStreamWriter.write("");
            outputStreamWriter.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void save(HomeResponse homeResponse) {
        Gson gson = new Gson();
        try {
            // Serialization errors are caught here and write errors in writeFile, so a failed save
            // leaves no sign but a log line.
            writeFile(gson.toJson(homeResponse), "latest.txt");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The same file name as load, with MODE_PRIVATE, replaces the whole earlier content.
     */
    private static void writeFile(String json, String fileName) {
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(BaseApplication.getLocalizedContext().openFileOutput(fileName, Context.MODE_PRIVATE));
            outputStreamWriter.write(json);
            outputStreamWriter.close();
        }
        catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }
}
