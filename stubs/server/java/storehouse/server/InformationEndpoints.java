// Part of the backend stand-in (see StubServer): the encyclopedia (information/cate/list, information/one,
// information/search, information/search/hot). Its articles are generated in code, one per collectible
// category of CatalogEndpoints, in Markdown; the hot searches are counted from the searches made.
package storehouse.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class InformationEndpoints {
    private InformationEndpoints() {
    }

    private static final String CREATED = "2024-01-01 00:00:00";

    /** The encyclopedia's categories, each with its articles whose title or text holds the keyword. */
    static List<Map<String, Object>> categories(String keyword) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> top : CatalogEndpoints.categories("")) {
            List<Object> articles = new ArrayList<>();
            for (Object c : (List<?>) top.get("children")) {
                Map<String, Object> a = article((Map<?, ?>) c);
                if (keyword.isEmpty() || ((String) a.get("title")).contains(keyword) || ((String) a.get("desc")).contains(keyword))
                    articles.add(a);
            }
            if (!keyword.isEmpty() && articles.isEmpty()) continue;
            list.add(StubServer.obj("id", top.get("id"), "cate_name", top.get("name"), "position", top.get("id"), "status", 1,
                    "created_at", CREATED, "updated_at", CREATED, "information_list", articles, "isSelect", false));
        }
        return list;
    }

    /** The article on one collectible category (EncyclopediaCateBean), its text in Markdown. */
    private static Map<String, Object> article(Map<?, ?> category) {
        String name = (String) category.get("name");
        String group = (String) category.get("pid_name");
        String desc = "# " + name + "\n\n" + name + "是" + group + "收藏中的一类。\n\n## 鉴别要点\n\n"
                + "- 看" + name + "的材质与工艺\n- 看年代特征与款识\n- 看保存状况\n";
        return StubServer.obj("id", category.get("id"), "cate_id", category.get("pid"), "title", name, "desc", desc,
                "icon", "", "position", category.get("id"), "status", 1, "created_at", CREATED, "updated_at", CREATED);
    }

    static void register(StubServer server) {
        Map<String, Integer> searches = new ConcurrentHashMap<>();
        server.route("GET", "information/cate/list", call -> StubServer.obj("cate_list", categories("")));
        server.route("GET", "information/search", call -> {
            String keyword = call.param("keyword");
            searches.merge(keyword, 1, Integer::sum);
            return StubServer.obj("cate_list", categories(keyword));
        });
        server.route("GET", "information/search/hot", call -> {
            List<Map.Entry<String, Integer>> top = new ArrayList<>(searches.entrySet());
            top.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
            List<Object> tags = new ArrayList<>();
            for (Map.Entry<String, Integer> e : top.subList(0, Math.min(10, top.size())))
                tags.add(StubServer.obj("id", e.getKey(), "keyword", e.getKey(), "search_count", e.getValue()));
            return StubServer.obj("search_hot", tags);
        });
        server.route("GET", "information/one", call -> {
            String id = call.param("id");
            for (Map<String, Object> c : categories(""))
                for (Object a : (List<?>) c.get("information_list"))
                    if (id.equals(String.valueOf(((Map<?, ?>) a).get("id")))) return StubServer.obj("info", a);
            throw new StubServer.ApiError(404001, "百科不存在");
        });
    }
}
