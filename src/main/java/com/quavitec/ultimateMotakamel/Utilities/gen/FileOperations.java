/*
 * Saves and loads plain-text files in a fixed folder under the external storage root. Both methods
 * build the same path from that folder and the given name plus ".txt". write replaces the file's
 * contents and reports success as a Boolean. read returns the text, or null when reading fails.
 */
package com.quavitec.ultimateMotakamel.Utilities.gen;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class FileOperations {



    public Boolean write(String fname, String fcontent){
        try {
            // For example, fname "notes" gives the storage root plus "/
            // YsMotakamelMobile/notes.txt". The folder itself is not created here. If it is
            // absent, createNewFile throws an IOException and the method returns false.
            File file = new File(Environment.getExternalStorageDirectory().toString() + "/ YsMotakamelMobile/" + fname + ".txt");
            if (!file.exists()) {
                file.createNewFile();
            }
            // The writer is not in append mode, so each write replaces the whole file. It is closed
            // when the write fails as well.
            try (BufferedWriter bw = new BufferedWriter(new FileWriter(file.getAbsoluteFile()))) {
                bw.write(fcontent);
            }

            Log.d("write Suceess","write Sucess");
            return true;

        } catch (IOException e) {
            e.printStackTrace();
            return false;

        }
    }
    public String read(String fname){

        BufferedReader br = null;
        // This stays null if the file cannot be opened or read, so callers get null rather than an
        // empty string.
        String response = null;
        try {
            StringBuffer output = new StringBuffer();
            String fpath = Environment.getExternalStorageDirectory().toString() + "/ YsMotakamelMobile/" + fname + ".txt";
            br = new BufferedReader(new FileReader(fpath));
            String line = "";
            while ((line = br.readLine()) != null) {
                // readLine drops line terminators and each line gets "\n" back. For example,
                // "a\r\nb" becomes "a\nb\n", and an empty file gives "".
                output.append(line +"\n");
            }
            response = output.toString();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            // br is still null when FileReader failed to open the file, so there is nothing to
            // close.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return response;
    }

}
