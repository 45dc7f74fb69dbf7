/*
 * An immutable calendar event. It holds an id, title, start and end times in epoch milliseconds,
 * and calendar, place and attendee details. It turns those times into local dates, so callers can
 * tell which days the event covers in a given time zone. All-day events are read in UTC and timed
 * events in the zone passed in. It also gives value equality, hashing and a readable dump over the
 * same fields.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

public final class CalendarEvent {
    public final long eventId;
    public final String title;
    public final long begin;
    public final long end;
    public final boolean allDay;
    public final int color;
    public final long calendarId;
    public final String calendarName;
    public final String location;
    public final String description;
    public final String organizer;
    public final List attendees;
    /** The id and times again, under the names the calendar screen reads. */
    public final long id;
    public final long startMillis;
    public final long endMillis;

    public CalendarEvent(long j, String str, long j2, long j3, boolean z, int i, long j4, String str2, String str3, String str4, String str5, ArrayList list) {
        // Throws NullPointerException early if location or description is null.
        str3.getClass();
        str4.getClass();
        this.eventId = j;
        this.title = str;
        this.begin = j2;
        this.end = j3;
        this.allDay = z;
        this.color = i;
        this.calendarId = j4;
        this.calendarName = str2;
        this.location = str3;
        this.description = str4;
        this.organizer = str5;
        this.attendees = list;
        this.id = j;
        this.startMillis = j2;
        this.endMillis = j3;
    }

    public final String key() {
        // Joins id and start time, for example 42 and 1000 give "42@1000". Two entries with the
        // same eventId but different begin values therefore get different keys.
        return this.eventId + "@" + this.begin;
    }

    public final LocalDate startDate(ZoneId zoneId) {
        zoneId.getClass();
        // An all-day event's start is read in UTC whatever zone is passed, so its date does not
        // shift with the caller's zone. A timed event's start is read in the given zone.
        LocalDate localDate = Instant.ofEpochMilli(this.begin).atZone(this.allDay ? ZoneOffset.UTC : zoneId).toLocalDate();
        localDate.getClass();
        return localDate;
    }

    public final LocalDate endDate(ZoneId zoneId) {
        zoneId.getClass();
        // An all-day end is treated as exclusive. Taking its UTC date minus one day makes an event
        // that ends at the next midnight finish on its start day.
        if (this.allDay) {
            LocalDate localDate = Instant.ofEpochMilli(this.end).atZone(ZoneOffset.UTC).toLocalDate().minusDays(1L);
            localDate.getClass();
            LocalDate startDate = startDate(zoneId);
            // If that subtraction falls before the start date, the start date is used, so the end
            // date is never earlier than the start date.
            if (localDate.compareTo(startDate) < 0) {
                return startDate;
            }
            return localDate;
        }
        // One millisecond is taken off so a timed event ending exactly at midnight belongs to the
        // day before. A zero-length event, where end minus one is below begin, uses begin instead.
        long j = this.end - 1;
        LocalDate localDate2 = Instant.ofEpochMilli(j < this.begin ? this.begin : j).atZone(zoneId).toLocalDate();
        localDate2.getClass();
        return localDate2;
    }

    public final boolean occursOn(LocalDate localDate, ZoneId zoneId) {
        zoneId.getClass();
        // Both ends are inclusive. A single-day event returns true only for that day, and a
        // multi-day event for every day from start to end.
        return !localDate.isBefore(startDate(zoneId)) && !localDate.isAfter(endDate(zoneId));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CalendarEvent) {
            CalendarEvent calendarEvent = (CalendarEvent) obj;
            // Location, description and attendees are compared null-tolerantly through
            // Equality.areEqual. The other fields use == or equals.
            if (this.eventId != calendarEvent.eventId || !this.title.equals(calendarEvent.title) || this.begin != calendarEvent.begin || this.end != calendarEvent.end || this.allDay != calendarEvent.allDay || this.color != calendarEvent.color || this.calendarId != calendarEvent.calendarId || !this.calendarName.equals(calendarEvent.calendarName) || !Equality.areEqual(this.location, calendarEvent.location) || !Equality.areEqual(this.description, calendarEvent.description) || !this.organizer.equals(calendarEvent.organizer) || !Equality.areEqual(this.attendees, calendarEvent.attendees)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds in every field that equals compares, with 31 as the multiplier. Attendees come
        // last and count as zero when null.
        int h = Preconditions.hashInt(this.color, AppContainer.hashBoolean(this.allDay, AppContainer.hashLong(AppContainer.hashLong(AppContainer.hashString(this.title, Long.hashCode(this.eventId) * 31, 31), 31, this.begin), 31, this.end), 31), 31);
        int h2 = AppContainer.hashLong(h, 31, this.calendarId);
        List list = this.attendees;
        return AppContainer.hashString(this.organizer, AppContainer.hashString(this.description, AppContainer.hashString(this.location, AppContainer.hashString(this.calendarName, h2, 31), 31), 31), 31) + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CalendarEvent(eventId=");
        builder.append(this.eventId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", begin=");
        builder.append(this.begin);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", allDay=");
        builder.append(this.allDay);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", calendarId=");
        builder.append(this.calendarId);
        builder.append(", calendar=");
        builder.append(this.calendarName);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", organizer=");
        builder.append(this.organizer);
        builder.append(", attendees=");
        builder.append(this.attendees);
        builder.append(")");
        return builder.toString();
    }
}
