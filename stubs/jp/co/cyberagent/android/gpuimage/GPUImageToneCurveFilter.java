// Stand-in for GPUImage's tone curve filter: keeps the curve file's bytes, draws nothing.
package jp.co.cyberagent.android.gpuimage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class GPUImageToneCurveFilter extends GPUImageFilter {
    private byte[] curveFile;

    /** Reads the curve file to its end and closes the stream. */
    public void setFromCurveFileInputStream(InputStream input) {
        try (InputStream in = input) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            curveFile = out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
