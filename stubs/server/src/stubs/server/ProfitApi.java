// Stand-in for the app's business server: profit query, profit release and advance (posptransinfofee, advance).
package stubs.server;

import static stubs.server.BusinessServer.fail;
import static stubs.server.BusinessServer.m;
import static stubs.server.BusinessServer.ok;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * An agent's profit on a transaction is amount x (rate of the level below it - its own rate), see
 * {@link World#profit}. This month's profit not yet released nor advanced can be released once (release state
 * "1" -> "0") or partly advanced (up to advanceRatio of it); both move the money into the PROFIT wallet.
 */
class ProfitApi implements BusinessServer.Api {
    static final BigDecimal MIN = new BigDecimal(50);

    @Override
    public void register(BusinessServer s) {
        s.plain("posptransinfofee/moistureContent", this::monthProfit);
        s.plain("posptransinfofee/isItClickable", this::releaseState);
        s.plain("advance/select", this::advanceState);
        s.crypt("posptransinfofee/distributeData", this::perDay);
        s.plain("posptransinfofee/selectPrefitGrantMoney", this::releasable);
        s.plain("posptransinfofee/commitWithdrawCash", this::release);
        s.plain("advance/withAdvance", this::advance);
        s.crypt("advance/selectadvance", q -> ok(WalletApi.rows(q.w, q.self("agentNum").agentNum, "PROFIT")));
    }

    private Map<String, Object> monthProfit(Req q) {
        return ok(World.money(q.w.monthProfit(q.scoped("agentNum"))));
    }

    private Map<String, Object> releaseState(Req q) {
        return ok(q.scoped("agentNum").releaseStatus);
    }

    private static BigDecimal advanceable(World w, World.Agent a) {
        return w.unreleased(a).multiply(w.advanceRatio).setScale(2, RoundingMode.DOWN);
    }

    private Map<String, Object> advanceState(Req q) {
        World.Agent a = q.scoped("agentNum");
        return ok(m("status", a.advanceStatus, "money", World.money(advanceable(q.w, a))));
    }

    /** The picked agent's profit per day of the period. */
    private Map<String, Object> perDay(Req q) {
        q.scoped("agentNum");
        World.Agent sel = q.scoped("selAgentNum");
        Map<String, List<World.Trans>> days = new TreeMap<>();
        for (World.Trans t : TransApi.filtered(q, sel.agentNum)) {
            days.computeIfAbsent(World.date(t.day).toString(), k -> new ArrayList<>()).add(t);
        }
        List<Object> rows = new ArrayList<>();
        BigDecimal profitSum = BigDecimal.ZERO, transSum = BigDecimal.ZERO;
        for (Map.Entry<String, List<World.Trans>> d : days.entrySet()) {
            BigDecimal p = BigDecimal.ZERO;
            for (World.Trans t : d.getValue()) p = p.add(q.w.profit(sel, t));
            profitSum = profitSum.add(p);
            transSum = transSum.add(World.sum(d.getValue()));
            rows.add(m("senddate", d.getKey(), "transAmount", World.money(World.sum(d.getValue())),
                    "count", String.valueOf(d.getValue().size()), "profitAmount", World.money(p)));
        }
        return ok(m("profitSumAmount", World.money(profitSum), "transSumAmount", World.money(transSum), "list", rows));
    }

    private static void checkReleaseOpen(World.Agent a) {
        if (a.releaseStatus.equals("2")) throw fail("分润发放处理中，请勿重复提交");
        if (!a.releaseStatus.equals("1")) throw fail("分润发放暂未开放或已发放");
    }

    private Map<String, Object> releasable(Req q) {
        World.Agent a = q.self("agentNum");
        checkReleaseOpen(a);
        return ok(World.money(q.w.unreleased(a)));
    }

    private Map<String, Object> release(Req q) {
        World.Agent a = q.self("agentNum");
        checkReleaseOpen(a);
        BigDecimal money = q.amount("money");
        BigDecimal open = q.w.unreleased(a);
        if (open.compareTo(MIN) < 0) throw fail("可发放金额不足50元");
        if (money.compareTo(open) != 0) throw fail("发放金额与本月剩余分润金额不符");
        a.wallets.put("PROFIT", a.wallets.get("PROFIT").add(money));
        q.w.record(a.agentNum, "PROFIT", "release", money, BigDecimal.ZERO, "分润发放", "发放成功");
        a.releaseStatus = "0";
        return ok("分润发放成功，已转入分润钱包", null);
    }

    private Map<String, Object> advance(Req q) {
        World.Agent a = q.self("agentNum");
        if (a.advanceStatus.equals("lock")) throw fail("账户锁定，请联系上级代理！");
        if (!a.advanceStatus.equals("true")) throw fail("分润预支暂未开放");
        BigDecimal money = q.amount("money");
        if (money.compareTo(MIN) < 0) throw fail("预支金额不能低于50元");
        if (money.compareTo(advanceable(q.w, a)) > 0) throw fail("金额不能大于可预支金额");
        a.wallets.put("PROFIT", a.wallets.get("PROFIT").add(money));
        q.w.record(a.agentNum, "PROFIT", "advance", money, BigDecimal.ZERO, "分润预支", "预支成功");
        return ok("预支成功，已转入分润钱包", null);
    }
}
