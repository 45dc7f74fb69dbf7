package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** When something was written, in the TV's time zone: the time for today, else day and time. */
public final class TimeFormat {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("dd/MM HH:mm");

    private TimeFormat() {
    }

    /** For example "14:05" today and "03/11 09:30" another day; text that is no instant is shown as it is. */
    public static String relative(String instant) {
        if (instant == null) {
            return "";
        }
        try {
            ZonedDateTime time = Instant.parse(instant).atZone(ZoneId.systemDefault());
            return time.toLocalDate().equals(LocalDate.now()) ? TIME.format(time) : DAY_TIME.format(time);
        } catch (DateTimeParseException e) {
            return instant;
        }
    }
}
