// Part of the ML Kit text recognition stand-in (com.google.mlkit.vision.text): the OCR engine behind it, Tesseract
// through Tess4J's JNA binding. Data: $TESSDATA_PREFIX, else Debian's /usr/share/tesseract-ocr/5/tessdata
// (packages tesseract-ocr-eng and tesseract-ocr-ara).
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import com.sun.jna.Pointer;
import java.nio.ByteBuffer;
import net.sourceforge.tess4j.ITessAPI;
import net.sourceforge.tess4j.TessAPI;
import net.sourceforge.tess4j.util.LoadLibs;

final class Tesseract {
    /**
     * Arabic is read too, which ML Kit's recognizers do not offer.
     */
    static final String LANGUAGES = "eng+ara";
    private static TessAPI api;
    private static ITessAPI.TessBaseAPI handle;

    private Tesseract() {}

    /**
     * Runs in the caller's thread, one call at a time; ML Kit's process returns at once and works
     * in the background.
     */
    static synchronized String recognize(Bitmap bitmap) throws Exception {
        open();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        ByteBuffer gray = ByteBuffer.allocateDirect(w * h);
        for (int c : argb) {
            int a = c >>> 24, r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
            int y = (r * 299 + g * 587 + b * 114) / 1000;
            gray.put((byte) ((y * a + 255 * (255 - a)) / 255));   // transparent counts as white paper
        }
        gray.flip();
        api.TessBaseAPISetImage(handle, gray, w, h, 1, w);
        Pointer text = api.TessBaseAPIGetUTF8Text(handle);
        if (text == null) throw new Exception("text recognition failed");
        try {
            return text.getString(0, "UTF-8").trim();
        } finally {
            api.TessDeleteText(text);
            api.TessBaseAPIClear(handle);
        }
    }

    private static void open() throws Exception {
        if (handle != null) return;
        try {
            String prefix = System.getenv("TESSDATA_PREFIX");
            String data = prefix != null && !prefix.isEmpty() ? prefix : "/usr/share/tesseract-ocr/5/tessdata";
            TessAPI a = LoadLibs.getTessAPIInstance();
            ITessAPI.TessBaseAPI h = a.TessBaseAPICreate();
            if (a.TessBaseAPIInit3(h, data, LANGUAGES) != 0) {
                a.TessBaseAPIDelete(h);
                throw new IllegalStateException("no Tesseract data for " + LANGUAGES + " in " + data);
            }
            api = a;
            handle = h;
        } catch (Exception | LinkageError e) {
            throw new Exception("text recognition is not available", e);
        }
    }
}
