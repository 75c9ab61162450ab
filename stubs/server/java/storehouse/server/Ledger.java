// Part of the backend stand-in (see StubServer): the records the mine, home and mall endpoints count
// and list: consigned goods, orders, appraisals, recycles, favourites, follows, views, comments and
// service work orders, wallet bills, each a JSON-like map.
package storehouse.server;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public class Ledger {
    public final List<Map<String, Object>> goods = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> orders = new CopyOnWriteArrayList<>();
    /** The wallet's own bills (top-ups, withdrawals), WalletDetailBean keys plus user_id; sales come from orders. */
    public final List<Map<String, Object>> wallet = new CopyOnWriteArrayList<>();
    /** What users sent the platform: feedback, appraiser (collaboration) and partner (business) applications, reports. */
    public final List<Map<String, Object>> feedback = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> collaborations = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> businesses = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> reports = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> collections = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> recycles = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> favorites = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> follows = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> views = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> comments = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> workOrders = new CopyOnWriteArrayList<>();
    /** The goods mall's goods (good/add), MallDetailBean maps. */
    public final List<Map<String, Object>> mallGoods = new CopyOnWriteArrayList<>();
    /** Each user's system messages (MessagesEndpoints) and the notices the platform posts. */
    public final List<Map<String, Object>> messages = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> notices = new CopyOnWriteArrayList<>();
    /** The users' delivery addresses (kept by UserCenterEndpoints, read by the mall's orders). */
    public final List<Map<String, Object>> addresses = new CopyOnWriteArrayList<>();

    int count(List<Map<String, Object>> records, Predicate<Map<String, Object>> which) {
        int n = 0;
        for (Map<String, Object> r : records) if (which.test(r)) n++;
        return n;
    }
}
