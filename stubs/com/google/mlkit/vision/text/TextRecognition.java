// Stand-in for com.google.mlkit.vision.text.TextRecognition (ML Kit text recognition): recognition runs Tesseract
// (Tess4J over the system's libtesseract, English + Arabic data) in the process() call; its Task then completes
// with the text, or fails with "text recognition is not available" when Tesseract cannot be loaded.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

public class TextRecognition {
    private TextRecognition() {}

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer() {
            @Override public Task<Text> process(InputImage image) {
                try {
                    return Tasks.forResult(new Text(Tesseract.recognize(image.getBitmapInternal())));
                } catch (Exception e) {
                    return Tasks.forException(e);
                }
            }

            @Override public void close() {}
        };
    }
}
