/*
 * Pins the default time zone to UTC around each test so that the second-based conversions in
 * TimeUtils give fixed strings. It restores the previous zone afterwards so that other tests are
 * not affected.
 */
package com.ixnevio.bljf;

import com.ixnevio.bljf.utils.TimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class TimeUtilsTest {

    private TimeZone zone;

    @Before
    public void useUtc() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void secondsAndDatesConvertBothWays() {
        // A null pattern gives the full date-and-time form, and 1500000000 seconds is 2017-07-14
        // 02:40:00 in UTC.
        assertEquals("2017-07-14 02:40:00", TimeUtils.timeStamp2Date("1500000000", null));
        assertEquals("2017-07-14", TimeUtils.timeStamp2Date("1500000000", "yyyy-MM-dd"));
        assertEquals("2017-07-14", TimeUtils.Time2String("1500000000"));
        assertEquals("1500000000", TimeUtils.date2TimeStamp("2017-07-14 02:40:00", "yyyy-MM-dd HH:mm:ss"));
        // The first nine digits of the milliseconds of midnight.
        assertEquals("149999040", TimeUtils.Sting2Time("2017-07-14"));
    }

    @Test
    public void missingOrUnparsableValuesGiveEmptyResults() {
        // The literal text "null" and an empty string both yield an empty result rather than an
        // exception.
        assertEquals("", TimeUtils.timeStamp2Date("null", "yyyy-MM-dd"));
        assertEquals("", TimeUtils.timeStamp2Date("", "yyyy-MM-dd"));
        assertEquals("", TimeUtils.date2TimeStamp("not a date", "yyyy-MM-dd"));
        // A date in another layout gives null from Sting2Time, unlike the methods above, which
        // give an empty string.
        assertNull(TimeUtils.Sting2Time("14/07/2017"));
    }
}
