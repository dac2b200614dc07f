/*
 * Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit, retired, not served here; its native ffmpeg
 * can't run on the JVM host). executeWithArguments runs the host's `ffmpeg` program when there is
 * one; when there is none it can't overlay, and only copies the first input (-i) to the output
 * (the last argument).
 */
package com.arthenica.ffmpegkit;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpegKit {

    /** Runs synchronously and returns the finished session. */
    public static FFmpegSession executeWithArguments(String[] arguments) {
        FFmpegSession session = new FFmpegSession();
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-loglevel", "error"));
        command.addAll(Arrays.asList(arguments));
        Process process;
        try {
            process = new ProcessBuilder(command).redirectErrorStream(true).start();
        } catch (IOException noFfmpeg) {
            copyInput(session, arguments);
            return session;
        }
        try (InputStream out = process.getInputStream()) {
            ByteArrayOutputStream log = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = out.read(buffer)) > 0) log.write(buffer, 0, n);
            int code = process.waitFor();
            session.complete(code, code == 0 ? null : log.toString());
        } catch (IOException | InterruptedException e) {
            process.destroy();
            session.complete(1, trace(e));
        }
        return session;
    }

    private static void copyInput(FFmpegSession session, String[] arguments) {
        int input = Arrays.asList(arguments).indexOf("-i");
        if (input < 0 || input + 1 >= arguments.length || arguments.length < 2) {
            session.complete(1, "no input");
            return;
        }
        try (InputStream in = new FileInputStream(arguments[input + 1]);
             OutputStream out = new FileOutputStream(arguments[arguments.length - 1])) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            session.complete(ReturnCode.SUCCESS, null);
        } catch (IOException e) {
            session.complete(1, trace(e));
        }
    }

    private static String trace(Throwable e) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
