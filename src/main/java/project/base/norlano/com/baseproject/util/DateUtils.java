package project.base.norlano.com.baseproject.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Formats an ISO-8601 UTC timestamp ("2020-01-31T09:30:00Z", fractions allowed) for display in
     * the device's time zone. Returns null when the text is not such a timestamp.
     */
    public static String formatTimestamp(String timestamp) {
        if (timestamp == null) {
            return null;
        }
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(iso.parse(timestamp));
        } catch (ParseException e) {
            return null;
        }
    }
}
