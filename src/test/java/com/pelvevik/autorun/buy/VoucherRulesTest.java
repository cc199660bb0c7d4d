package com.pelvevik.autorun.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelvevik.autorun.model.Voucher;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VoucherRulesTest {

    private static Voucher voucher(String key, String value, long extime) throws Exception {
        return Voucher.parse("test", new JSONObject().put("skey", key).put("val", value).put("extime", extime));
    }

    @Test
    public void theBestVoucherLeavesTheLeastToPay() throws Exception {
        List<Voucher> vouchers = new ArrayList<>(Arrays.asList(voucher("5", "5", 0), voucher("20", "20", 0),
                voucher("50", "50", 0), voucher("old", "30", 1000), voucher("unknown", "", 0)));

        // None covers 12.5 × 1 except 20 and 50: the smaller one that covers it.
        assertEquals("20", Voucher.findBest(vouchers, 12.5f).key);
        // 37.5 (12.5 × 3): only 50 covers it.
        assertEquals("50", Voucher.findBest(vouchers, 37.5f).key);
        // 80: none covers it, so the largest; the expired 30 is never chosen.
        assertEquals("50", Voucher.findBest(vouchers, 80f).key);
        assertNull(Voucher.findBest(vouchers, 0f));
        assertNull(Voucher.findBest(Arrays.asList(voucher("unknown", "?", 0)), 10f));

        Voucher.sort(vouchers);
        assertEquals("50", vouchers.get(0).key);
        assertEquals("unknown", vouchers.get(vouchers.size() - 1).key);
    }
}
