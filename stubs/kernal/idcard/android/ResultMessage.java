// Stand-in for the Kernal ID-card OCR SDK (kernal.idcard / com.kernal.passportreader), not served by any registry.
// Recognition cannot be had here: no recognizer produces results; the configuration and result formatting are kept.
package kernal.idcard.android;

/** A recognition result: field names and their recognised values, index by index. */
public class ResultMessage {
    public String[] GetFieldName;
    public String[] GetRecogResult;
}
