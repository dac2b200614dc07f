/* Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit, retired, not served here): one finished run. */
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    private ReturnCode returnCode;
    private String failStackTrace;

    FFmpegSession() {
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getFailStackTrace() {
        return failStackTrace;
    }

    void complete(int code, String failStackTrace) {
        this.returnCode = new ReturnCode(code);
        this.failStackTrace = failStackTrace;
    }
}
