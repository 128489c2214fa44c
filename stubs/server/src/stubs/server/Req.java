// Stand-in for the app's business server: one call's parameters, its session agent and the checks on them.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Map;

/** Parameters come from the JSON of requestData (E and B calls) or else from the form fields. */
class Req {
    final BusinessServer server;
    final World w;
    /** The agent of the live session, or null on calls that need none. */
    final String session;
    private final Map<String, String> form;
    private final JsonObject json;

    Req(BusinessServer server, String session, Map<String, String> form, JsonObject json) {
        this.server = server;
        this.w = server.w;
        this.session = session;
        this.form = form;
        this.json = json;
    }

    /** A parameter as a trimmed string; a missing one is "". */
    String s(String key) {
        JsonElement e = json.get(key);
        if (e != null && e.isJsonPrimitive()) return e.getAsString().trim();
        String v = form.get(key);
        return v == null ? "" : v.trim();
    }

    JsonArray arr(String key) {
        JsonElement e = json.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    String need(String key, String msg) {
        String v = s(key);
        if (v.isEmpty()) throw BusinessServer.fail(msg);
        return v;
    }

    /** The agent named by this parameter: the session's agent or one of its descendants. */
    World.Agent scoped(String key) {
        String num = need(key, "代理号不能为空");
        World.Agent a = w.agent(num);
        if (a == null) throw BusinessServer.fail("代理号不存在");
        if (!w.under(session, num)) throw BusinessServer.deny("无权查看该代理的数据");
        return a;
    }

    /** The agent named by this parameter must be the session's agent itself (actions on its own account). */
    World.Agent self(String key) {
        World.Agent a = scoped(key);
        if (!a.agentNum.equals(session)) throw BusinessServer.deny("只能操作本人账户");
        return a;
    }

    /** A merchant in the session agent's sub-tree. */
    World.Merchant merchant(String key) {
        String num = need(key, "用户编号不能为空");
        World.Merchant m = w.merchant(num);
        if (m == null) throw BusinessServer.fail("用户不存在");
        if (!w.under(session, m.agentNum)) throw BusinessServer.deny("无权查看该用户");
        return m;
    }

    /** A positive amount with at most two decimals. */
    BigDecimal amount(String key) {
        String v = need(key, "金额不能为空");
        try {
            BigDecimal d = new BigDecimal(v);
            if (d.signum() <= 0 || d.scale() > 2) throw BusinessServer.fail("金额格式错误");
            return d;
        } catch (NumberFormatException e) {
            throw BusinessServer.fail("金额格式错误");
        }
    }
}
