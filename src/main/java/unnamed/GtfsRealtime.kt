/*
 * Parses GTFS-realtime protobuf bytes by hand, with no generated message classes: every nested
 * message is read by a new ProtoReader over the same byte array, bounded by the start and end
 * offsets that readLen gives for that field. parseArrivals walks FeedMessage, then each entity,
 * then its trip update, then the trip descriptor and the stop time updates. readTimestamp and
 * readTranslatedString read one field from a reader that sits just before that field's length. The
 * object keeps no state between calls.
 */
package unnamed

/** Reads the parts of GTFS-realtime feeds (protobuf) that the transit screens use. */
object GtfsRealtime {
    /**
     * The calls at the given stops in a trip updates feed. Skipped calls and calls without a time
     * are left out; a call whose stop time update says NO_DATA counts as timetable, not realtime.
     */
    fun parseArrivals(feed: ByteArray, stopIds: List<String>): List<GtfsArrival> {
        // A set for the lookups below; duplicate stop ids collapse into one entry.
        val wanted = stopIds.toSet()
        val out = ArrayList<GtfsArrival>()
        // With no stops asked for, the feed is not read at all and the result is an empty list.
        if (wanted.isEmpty()) return out
        val all = ProtoReader(feed, 0, feed.size)
        while (all.hasNext()) {
            // The field number is tag ushr 3 and the wire type is tag and 7; for example, tag 18
            // gives field 2 with wire type 2, a length-delimited entity.
            val tag = all.readVarint()
            // FeedMessage.entity
            if ((tag ushr 3).toInt() != 2 || (tag and 7L).toInt() != 2) { all.skip((tag and 7L).toInt()); continue }
            // The entity's fields are read by their own reader, which is limited to these offsets.
            val (entityStart, entityEnd) = all.readLen()
            val entity = ProtoReader(feed, entityStart, entityEnd)
            while (entity.hasNext()) {
                val t = entity.readVarint()
                // FeedEntity.trip_update
                if ((t ushr 3).toInt() != 3 || (t and 7L).toInt() != 2) { entity.skip((t and 7L).toInt()); continue }
                val (tuStart, tuEnd) = entity.readLen()
                // These defaults are reset for each trip update: tripId null, routeId empty and
                // directionId 0 when the trip has none.
                var tripId: String? = null
                var routeId = ""
                var directionId = 0
                // The trip descriptor may follow the stop time updates in the bytes, so the kept
                // calls wait here until the whole trip update is read.
                val calls = ArrayList<Triple<String, Long, Boolean>>()
                val tu = ProtoReader(feed, tuStart, tuEnd)
                while (tu.hasNext()) {
                    val t2 = tu.readVarint()
                    val field = (t2 ushr 3).toInt()
                    val wire = (t2 and 7L).toInt()
                    when {
                        // TripUpdate.trip: trip_id, route_id, direction_id
                        field == 1 && wire == 2 -> {
                            val (tripStart, tripEnd) = tu.readLen()
                            val trip = ProtoReader(feed, tripStart, tripEnd)
                            while (trip.hasNext()) {
                                val t3 = trip.readVarint()
                                val f3 = (t3 ushr 3).toInt()
                                val w3 = (t3 and 7L).toInt()
                                when {
                                    // If a field repeats, the last value read wins.
                                    f3 == 1 && w3 == 2 -> tripId = trip.readString()
                                    f3 == 5 && w3 == 2 -> routeId = trip.readString()
                                    f3 == 6 && w3 == 0 -> directionId = trip.readVarint().toInt()
                                    else -> trip.skip(w3)
                                }
                            }
                        }
                        // TripUpdate.stop_time_update
                        field == 2 && wire == 2 -> {
                            val (updateStart, updateEnd) = tu.readLen()
                            val update = ProtoReader(feed, updateStart, updateEnd)
                            // Each stop time update starts from 0 times, no stop and relationship
                            // 0, the scheduled case.
                            var arrival = 0L; var departure = 0L; var stopId: String? = null; var relationship = 0
                            while (update.hasNext()) {
                                val t3 = update.readVarint()
                                val f3 = (t3 ushr 3).toInt()
                                val w3 = (t3 and 7L).toInt()
                                when {
                                    f3 == 2 && w3 == 2 -> arrival = readTimestamp(update)
                                    f3 == 3 && w3 == 2 -> departure = readTimestamp(update)
                                    f3 == 4 && w3 == 2 -> stopId = update.readString()
                                    f3 == 5 && w3 == 0 -> relationship = update.readVarint().toInt()
                                    else -> update.skip(w3)
                                }
                            }
                            // Arrival wins over departure; for example, arrival 0 and departure
                            // 1200 give 1200, and both 0 drop the call.
                            val time = if (arrival > 0L) arrival else departure
                            // schedule_relationship 1 is a skipped stop, 2 a stop without realtime data
                            if (stopId != null && stopId in wanted && relationship != 1 && time > 0L) {
                                // The realtime flag is false only for relationship 2.
                                calls.add(Triple(stopId, time, relationship != 2))
                            }
                        }
                        else -> tu.skip(wire)
                    }
                }
                // Every kept call gets the trip's final route, direction and trip id, in the order
                // of its stop time updates.
                for ((stopId, time, realtime) in calls) {
                    out.add(GtfsArrival(routeId, directionId, time, realtime, tripId, stopId))
                }
            }
        }
        return out
    }

    /** Reads a StopTimeEvent field and gives its time (epoch seconds), 0 when it has none. */
    fun readTimestamp(reader: ProtoReader): Long {
        val (start, end) = reader.readLen()
        val event = ProtoReader(reader.data, start, end)
        var time = 0L
        while (event.hasNext()) {
            val t = event.readVarint()
            // Field 2 with wire type 0 is the time, and a later one overrides an earlier one; any
            // other field is skipped by its wire type.
            if ((t ushr 3).toInt() == 2 && (t and 7L).toInt() == 0) time = event.readVarint()
            else event.skip((t and 7L).toInt())
        }
        return time
    }

    /**
     * Reads a TranslatedString field and gives the Italian text, else the first translation, else
     * an empty string.
     */
    fun readTranslatedString(reader: ProtoReader): String {
        val (start, end) = reader.readLen()
        val translated = ProtoReader(reader.data, start, end)
        var first: String? = null
        var italian: String? = null
        while (translated.hasNext()) {
            val t = translated.readVarint()
            // Only field 1, a translation, is read here.
            if ((t ushr 3).toInt() != 1 || (t and 7L).toInt() != 2) { translated.skip((t and 7L).toInt()); continue }
            val (trStart, trEnd) = translated.readLen()
            val translation = ProtoReader(reader.data, trStart, trEnd)
            // A translation without text or language counts with an empty string.
            var text = ""
            var language = ""
            while (translation.hasNext()) {
                val t2 = translation.readVarint()
                val f2 = (t2 ushr 3).toInt()
                val w2 = (t2 and 7L).toInt()
                when {
                    f2 == 1 && w2 == 2 -> text = translation.readString()
                    f2 == 2 && w2 == 2 -> language = translation.readString()
                    else -> translation.skip(w2)
                }
            }
            // The first translation is kept even when its text is empty.
            if (first == null) first = text
            // The match ignores case, so "it", "IT" and "it-IT" all count, and only the first such
            // translation is kept.
            if (italian == null && language.startsWith("it", ignoreCase = true)) italian = text
        }
        // For example, en "Stop" then it "Fermata" gives "Fermata"; en "Stop" alone gives "Stop";
        // no translations give "".
        return italian ?: first ?: ""
    }
}
