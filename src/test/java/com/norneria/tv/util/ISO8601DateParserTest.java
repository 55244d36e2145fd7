package com.norneria.tv.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.text.ParseException;
import java.util.Date;

public class ISO8601DateParserTest {

    @Test
    public void storedHistoryDateReadsBackToTheSameSecond() throws Exception {
        Date now = new Date(1714557600000L);
        assertEquals(now, ISO8601DateParser.parse(ISO8601DateParser.Iso8601Util(now)));
    }

    @Test
    public void parseHonoursZoneOffsetsAndFractions() throws Exception {
        assertEquals(1714557600000L, ISO8601DateParser.parse("2024-05-01T12:00:00.250+02:00").getTime());
        assertEquals(1714557600000L, ISO8601DateParser.parse("2024-05-01T10:00:00Z").getTime());
    }

    @Test
    public void textWithoutZoneIsRefusedByParseAndReadAsUtcByTheFallback() {
        try {
            ISO8601DateParser.parse("2024-05-01 10:00:00");
            fail();
        } catch (ParseException expected) {
            // the screens fall back to Iso8601Util
        }
        assertEquals(1714557600000L, ISO8601DateParser.Iso8601Util("2024-05-01 10:00:00").getTime());
        assertEquals(1714521600000L, ISO8601DateParser.Iso8601Util("2024-05-01").getTime());
    }
}
