// Part of the backend stand-in (see StubServer): the home and appraisal tabs' catalogue: collectible
// categories (two levels, generated in code), the hot ones, the grouped list, the count of appraisals
// and the experts (collection/cate_v2/list, collection/cate_v2/hot_list, collection/cate/new_list,
// collection/count, expert_user/get_list, expert_user/get_one).
package storehouse.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class CatalogEndpoints {
    private CatalogEndpoints() {
    }

    private static final String[][] CATEGORIES = {
            {"瓷器", "青花瓷", "粉彩", "单色釉"},
            {"玉器", "和田玉", "翡翠", "古玉"},
            {"书画", "国画", "书法", "油画"},
            {"钱币", "古钱币", "纸币", "机制币"},
            {"杂项", "紫砂", "木器", "铜器"},
    };
    private static final String[][] EXPERTS = {
            {"陈明远", "瓷器", "三十年明清瓷器鉴定经验"},
            {"林素华", "玉器", "和田玉、翡翠鉴定师"},
            {"赵怀德", "书画", "近现代书画鉴定专家"},
            {"王嘉禾", "钱币", "古钱币与机制币研究者"},
    };

    /** The two levels of categories; the first child of each top category is hot. */
    static List<Map<String, Object>> categories(String keyword) {
        List<Map<String, Object>> top = new ArrayList<>();
        int id = 1;
        for (String[] group : CATEGORIES) {
            int pid = id++;
            List<Map<String, Object>> children = new ArrayList<>();
            for (int i = 1; i < group.length; i++) {
                int cid = pid * 100 + i;
                if (!keyword.isEmpty() && !group[i].contains(keyword) && !group[0].contains(keyword)) continue;
                children.add(category(cid, group[i], 2, pid, group[0], i == 1, List.of()));
            }
            if (!keyword.isEmpty() && children.isEmpty()) continue;
            top.add(category(pid, group[0], 1, 0, "", false, children));
        }
        return top;
    }

    private static Map<String, Object> category(int id, String name, int level, int pid, String pidName, boolean hot,
                                                List<Map<String, Object>> children) {
        return StubServer.obj("id", id, "name", name, "level", level, "pid", pid, "pid_name", pidName, "admin", "",
                "icon", "", "is_hot", hot ? 1 : 0, "sort", id, "status", 1, "used_cid", id, "letters", "",
                "children", children, "refer_img", List.of());
    }

    static void register(StubServer server) {
        // With a keyword, the categories found: each matching child (with its parent's name) of the tree.
        server.route("GET", "collection/cate_v2/list", call -> {
            String keyword = call.param("keyword", "");
            if (keyword.isEmpty()) return categories("");
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> top : categories(keyword))
                for (Object child : (List<?>) top.get("children"))
                    if (((Map<?, ?>) child).get("name").toString().contains(keyword) || top.get("name").toString().contains(keyword)) found.add(child);
            return found;
        });
        server.route("GET", "collection/cate_v2/hot_list", call -> {
            List<Object> hot = new ArrayList<>();
            for (Map<String, Object> top : categories(""))
                for (Object child : (List<?>) top.get("children"))
                    if (((Integer) ((Map<?, ?>) child).get("is_hot")) == 1) hot.add(child);
            return hot;
        });
        server.route("GET", "collection/cate/new_list", call -> {
            List<Object> groups = new ArrayList<>();
            for (Map<String, Object> top : categories("")) {
                List<Object> cate = new ArrayList<>();
                for (Object c : (List<?>) top.get("children")) {
                    Map<?, ?> child = (Map<?, ?>) c;
                    cate.add(StubServer.obj("id", child.get("id"), "pid", child.get("pid"), "group_id", top.get("id"),
                            "name", child.get("name"), "icon", "", "level", 2));
                }
                groups.add(StubServer.obj("id", top.get("id"), "name", top.get("name"), "cate", cate, "brand", List.of()));
            }
            return StubServer.obj("groupData", groups);
        });
        server.route("GET", "collection/count", call -> StubServer.obj("count", server.ledger.collections.size()));
        server.route("GET", "expert_user/get_list", call -> {
            List<Object> list = experts(call.param("name", ""));
            return StubServer.obj("count", list.size(), "list", list);
        });
        server.route("GET", "expert_user/get_one", call -> {
            for (Object e : experts("")) if (call.param("id").equals(((Map<?, ?>) e).get("id"))) return e;
            throw new StubServer.ApiError(404005, "专家不存在");
        });
    }

    /** The experts whose name holds the given words. */
    static List<Object> experts(String name) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < EXPERTS.length; i++) {
            String[] e = EXPERTS[i];
            if (!name.isEmpty() && !e[0].contains(name)) continue;
            list.add(StubServer.obj("id", String.valueOf(i + 1), "name", e[0], "skill", e[1], "remark", e[2],
                    "achievement", "", "background", "", "honor", "", "image", "", "experience", e[2], "work", e[1],
                    "status", "1", "created_at", 0, "created_at_str", ""));
        }
        return list;
    }
}
