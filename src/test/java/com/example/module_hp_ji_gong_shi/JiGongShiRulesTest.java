/*
 * Checks the work-hours module's record DAO, its number and date helpers, the fast-tap guard and
 * the callback-based wage store under Robolectric. The DAO and the wage store keep their data
 * across calls within a test, so each query sees what earlier steps wrote. Wage-store operations
 * answer on a callback, and call turns each one into a blocking step so the steps run in order.
 */
package com.example.module_hp_ji_gong_shi;

import static com.example.module_hp_ji_gong_shi.JgsTestSupport.wageRecords;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.BaseUtils;
import com.example.module_hp_ji_gong_shi.util.RoomUtil_gongzis;
import com.example.module_hp_ji_gong_shi.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class JiGongShiRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Only the day and the hours vary. The hours land in the field read back through getIntVal1,
     * as the 9.5 update below shows.
     */
    private static HpJgsZdEntity record(int day, double hours) {
        return new HpJgsZdEntity(1, 0, 2024, 3, day, "", hours, 20.0, 0D, 0D, "0", "", "");
    }

    @Test
    public void recordDaoQueriesUpdatesAndDeletesById() {
        HpJgsZdDao dao = new HpJgsZdDao(context);
        long first = dao.add(record(3, 8));
        dao.add(record(4, 6));
        List<HpJgsZdEntity> day3 = dao.getList("select * from account_book_list_table where day = ?", new String[]{"3"});
        assertEquals(1, day3.size());
        assertEquals(first, day3.get(0).getId());
        assertEquals("", day3.get(0).getTextVal4());
        assertTrue(dao.update("_id = ?", new String[]{String.valueOf(first)}, record(3, 9.5)));
        assertEquals(9.5, dao.getList("select * from account_book_list_table where day = 3", null).get(0).getIntVal1(), 0);
        // update and deleteData report whether a row matched, so an unknown id or a row already
        // deleted gives false.
        assertFalse(dao.update("_id = ?", new String[]{"999"}, record(3, 1)));
        assertTrue(dao.deleteData((int) first));
        assertFalse(dao.deleteData((int) first));
        assertEquals(1, dao.getList("select * from account_book_list_table", null).size());
    }

    @Test
    public void formattingAndDateKeys() {
        // A zero fraction is dropped and at most two decimals are kept, so 2.345 gives 2.35.
        // formatDouble2 rounds the same way but returns a double.
        assertEquals("8", Utils.formatDouble(8.0));
        assertEquals("3.5", Utils.formatDouble(1.5 + 2));
        assertEquals("2.35", Utils.formatDouble(2.345));
        assertEquals(12.35, Utils.formatDouble2(12.345), 0);
        assertEquals("20240305", Utils.getDateStr(2024, 3, 5));
        assertEquals(6, Utils.zd1_bc_data.size());
    }

    @Test
    public void secondTapWithinHalfASecondIsDropped() throws Exception {
        JgsTestSupport.resetDoubleClick();
        assertFalse(BaseUtils.isFastDoubleClick());
        assertTrue(BaseUtils.isFastDoubleClick());
        // Advances the simulated clock by a second, past the window, so the third call is not
        // counted as fast.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(BaseUtils.isFastDoubleClick());
    }

    private static RoomUtil_gongzis.Item wage(String hours, String day) {
        // The hours become type1, and the month key is the first seven characters of the day, its
        // year and month.
        return new RoomUtil_gongzis.Item(0, "0", hours, "20", null, null, null, null, day.substring(0, 7), day);
    }

    /**
     * Blocks until the operation's callback fires and returns its error message, or null on
     * success. If no callback comes within ten seconds, it also returns null.
     */
    private static String call(java.util.function.Consumer<RoomUtil_gongzis.DatabaseCallback<Void>> op) throws Exception {
        AtomicReference<String> error = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        op.accept(new RoomUtil_gongzis.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                done.countDown();
            }

            @Override
            public void onError(String errorMessage) {
                error.set(errorMessage);
                done.countDown();
            }
        });
        done.await(10, TimeUnit.SECONDS);
        return error.get();
    }

    @Test
    public void wageRecordsByDayIndexAndMonth() throws Exception {
        call(cb -> RoomUtil_gongzis.insertItem(context, wage("8", "2024-03-05"), cb));
        call(cb -> RoomUtil_gongzis.insertItem(context, wage("6", "2024-03-05"), cb));
        call(cb -> RoomUtil_gongzis.insertItem(context, wage("7", "2024-04-01"), cb));
        // Index 1 is the second item saved that day, so the 6-hour entry becomes 9 hours.
        call(cb -> RoomUtil_gongzis.updateItemBySpecificDataAndIndex(context, "2024-03-05", 1, wage("9", "2024-03-05"), cb));
        // A day without items has no index 0, so the update reports an error.
        assertTrue(call(cb -> RoomUtil_gongzis.updateItemBySpecificDataAndIndex(context, "2024-03-06", 0, wage("1", "2024-03-06"), cb)) != null);
        List<RoomUtil_gongzis.Item> march = wageRecords(context, "2024-03");
        assertEquals(2, march.size());
        assertEquals("9", march.get(1).getType1());
        // Removing index 0 drops the 8-hour entry and leaves the updated one alone in that month.
        call(cb -> RoomUtil_gongzis.deleteItemBySpecificDataAndIndex(context, "2024-03-05", 0, cb));
        march = wageRecords(context, "2024-03");
        assertEquals(1, march.size());
        assertEquals("9", march.get(0).getType1());
        // An empty month key matches all remaining items, one in each month.
        assertEquals(2, wageRecords(context, "").size());
    }
}
