/*
 * Looks for a file named after the URL's last path segment in the JVM temp directory, returning
 * null if there is none.
 */
package com.qq.e.comm.plugin.util;

import java.io.File;

public class FileUtils {

    public static File getCacheFile(String url) {
        File file = new File(System.getProperty("java.io.tmpdir"), new File(url).getName());
        return file.isFile() ? file : null;
    }
}
