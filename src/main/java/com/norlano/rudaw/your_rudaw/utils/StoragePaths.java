/*
 * Builds fixed directory paths under the external storage root at construction, for example
 * root/DCIM/Rudaw, and creates one on request.
 */
package com.norlano.rudaw.your_rudaw.utils;

import android.os.Environment;

import java.io.File;

import project.base.norlano.com.baseproject.util.LogUtils;

public class StoragePaths {

    public String rootDir;
    public String picturesDir ;
    public String dcimDir ;
    public String rudawDir ;
    public String downloadDir;

    public StoragePaths() {
        this.rootDir = Environment.getExternalStorageDirectory().getPath();
        this.picturesDir = rootDir + "/Pictures";
        this.dcimDir = rootDir +"/DCIM";
        this.rudawDir = dcimDir +"/Rudaw";
        this.downloadDir = rootDir +"/Download";
    }

    public void createDirectory(String path) {

        File storageDirectory = new File(path);
        try
        {
            if( !storageDirectory.exists() ) {
                // mkdir creates only the last segment, so the parent must already exist; a failure
                // or an exception is only logged.
                if (storageDirectory.mkdir()) {
                    LogUtils.log("Directory created");
                } else {
                    LogUtils.log("Directory is not created");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
