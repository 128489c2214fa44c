// Stand-in for the app's business server: its data (loaded from seed.json) and the shared queries on it.
package stubs.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Dates are day offsets from today ("day": 0 = today, -1 = yesterday), times "HH:mm:ss". */
class World {
    static final int PAGE_SIZE = 3;
    /** Rows of a list page: PAGE_SIZE, or what a test sets until reset. */
    static int pageSize = PAGE_SIZE;

    List<Agent> agents = new ArrayList<>();
    List<Merchant> merchants = new ArrayList<>();
    List<Terminal> terminals = new ArrayList<>();
    List<Trans> trans = new ArrayList<>();
    List<Map<String, String>> payTypes = new ArrayList<>();
    List<Event> events = new ArrayList<>();
    List<Notice> notices = new ArrayList<>();
    List<Notice> promotions = new ArrayList<>();
    List<Version> versions = new ArrayList<>();
    Map<String, String> pages;
    Map<String, String> feeTexts;
    BigDecimal withdrawRate;
    BigDecimal withdrawFixed;
    BigDecimal advanceRatio;
    String isOpenAggregation;              // 聚合入网 switch sent with login; "close" = off
    List<Record> records = new ArrayList<>();
    List<AddRequest> addRequests = new ArrayList<>();
    List<Change> agentChanges = new ArrayList<>();
    List<Change> mercChanges = new ArrayList<>();
    List<Unbind> unbinds = new ArrayList<>();
    List<Retrieval> retrievals = new ArrayList<>();
    List<Map<String, String>> videoChecks = new ArrayList<>();
    int seq = 1000;

    static class Agent {
        String agentNum, agentName, parentNum = "", password, phone, corName, idNo, bankName, bankCard;
        String bankProvince = "", bankCity = "", bankBranch = "";
        String updateAgentStatus = "1", updateMerchantStatus = "1", videoCheck = "0";
        String advanceStatus = "false", releaseStatus = "0";
        String wrntFee, wrntProfitRatio, witFee, witProfitRatio;
        int joinDay;
        BigDecimal rate;                   // cost rate in percent
        Map<String, String> moveFees;      // productType -> agentT1Fee
        Map<String, String> fees = new java.util.LinkedHashMap<>(); // fee type key -> rate (收单费率's types)
        Map<String, BigDecimal> wallets;   // PROFIT, EVENT, PATCH, WITHD (absent = no such wallet)
    }

    static class Merchant {
        String mercNum, mercId, mercName, shortName, agentNum, routeType, corporationName, corporationPhone;
        int joinDay, posAmount;
        BigDecimal fee;                    // merchant rate in percent
        String status = "pass";            // onboarding review: pending / pass / reject
        // as onboarding sent them (MerchantApi.INFO)
        String idNo = "", idValidStart = "", idValidEnd = "", linkman = "", area = "", address = "", accountName = "",
                bankCardNo = "", bankPhone = "", bankProvince = "",
                bankCity = "", bankName = "", bankBranch = "", liquidationType = "", industry = "", category = "",
                activity = "", creditFee = "", debitFee = "", debitTop = "", extraFee = "", doubleFee = "", wrFee = "",
                profitFee = "", coldFee = "", alipayFee = "", wechatFee = "", thunderFee = "";
    }

    static class Terminal {
        String posNum, posVendorName, posModel, posMold, posOrigin, eventNum = "", agentNum, creationName;
        String mercNum = "", posbNum = "", status = "false", creationTime = "09:00:00";
        String t0singleMaxAmt = "20000.00", t0dayMaxAmt = "50000.00";
        String signStatus = "0";           // receipt sync (小票同步): "1" on
        int creationDay, bindDay, activeDay;
    }

    static class Trans {
        String mercSysNo, mercNum, posNum, cardNo, bnkNm, crdTyp, payType, witType = "0", time;
        String payforanthor = "代付成功", itfacRes = "", itfacDesr = "";
        int day;
        BigDecimal transAmount;
    }

    static class Event {
        String eventNum, eventName, childEventName, type, showStatus;
        BigDecimal activateReward;
        List<Stage> standards = new ArrayList<>();
    }

    static class Stage {
        BigDecimal amount, reward;
    }

    static class Notice {
        String id, title, content, imgUrl, time;
        int day;
    }

    static class Version {
        String type, versionName, content, url, flag;
        int versionCode;
    }

    /** A movement of a wallet: kind release / advance / cashback (in) or withdraw (out). */
    static class Record {
        String id, agentNum, wallet, kind, explain, status, time;
        int day;
        BigDecimal amount, fee = BigDecimal.ZERO;
    }

    static class AddRequest {
        String id, mercNum, agentNum, posbNum, status = "pending", time;
        int day;
    }

    /** A change request of an agent (agentNum) or a merchant (mercNum), with its changed fields. */
    static class Change {
        String id, agentNum, mercNum, status = "pending", time;
        int day;
        List<Map<String, String>> changes = new ArrayList<>(); // field, name, newValue
    }

    static class Unbind {
        String id, posNum, mercNum, posbNum, posOrigin, eventNum, posMold, status, agentNum, time;
        String auditingStatus, auditingDescribe = "";
        int day;
    }

    /** A retrieval request (调单) on a merchant's transaction: its sales slip is due by the deadline day (endDay). */
    static class Retrieval {
        String orderNum, mercNum, batchNum, time;
        int day, endDay;
        BigDecimal amount;
        boolean slipHandedIn;
    }

    // ---- lookups ----

    Agent agent(String num) {
        return find(agents, a -> a.agentNum.equals(num));
    }

    Merchant merchant(String num) {
        return find(merchants, m -> m.mercNum.equals(num));
    }

    Terminal terminal(String sn) {
        return find(terminals, t -> t.posNum.equalsIgnoreCase(sn));
    }

    Trans trans(String sysNo) {
        return find(trans, t -> t.mercSysNo.equals(sysNo));
    }

    static <T> T find(List<T> list, Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    static <T> List<T> filter(List<T> list, Predicate<T> p) {
        return list.stream().filter(p).collect(Collectors.toList());
    }

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    // ---- the agent tree ----

    List<Agent> children(String num) {
        List<Agent> c = filter(agents, a -> a.parentNum.equals(num));
        c.sort(Comparator.comparing(a -> a.agentNum));
        return c;
    }

    /** True when num is root itself or one of its descendants. */
    boolean under(String root, String num) {
        for (Agent a = agent(num); a != null; a = agent(a.parentNum)) {
            if (a.agentNum.equals(root)) return true;
        }
        return false;
    }

    /** root and all its descendants, root first. */
    List<Agent> tree(String root) {
        List<Agent> out = new ArrayList<>();
        Agent r = agent(root);
        if (r == null) return out;
        out.add(r);
        for (Agent c : children(root)) out.addAll(tree(c.agentNum));
        return out;
    }

    String top(String num) {
        Agent a = agent(num);
        while (a != null && agent(a.parentNum) != null) a = agent(a.parentNum);
        return a == null ? num : a.agentNum;
    }

    /** The child of ancestor whose sub-tree holds num (null if num is not strictly below ancestor). */
    Agent childOnPath(String ancestor, String num) {
        for (Agent a = agent(num); a != null; a = agent(a.parentNum)) {
            if (a.parentNum.equals(ancestor)) return a;
        }
        return null;
    }

    /** Reviews go to the ancestors of the requester; an agent with no superior reviews its own. */
    boolean reviewable(String reviewer, String requester) {
        if (requester.equals(reviewer)) return agent(reviewer).parentNum.isEmpty();
        return under(reviewer, requester);
    }

    // ---- merchants, transactions, profit ----

    List<Merchant> merchantsUnder(String root) {
        return filter(merchants, m -> under(root, m.agentNum));
    }

    List<Trans> transUnder(String root) {
        return filter(trans, t -> under(root, merchant(t.mercNum).agentNum));
    }

    /** Joined more than 30 days ago and no transaction in the last 30 days. */
    boolean sleeping(Merchant m) {
        return m.joinDay < -30 && find(trans, t -> t.mercNum.equals(m.mercNum) && t.day >= -30) == null;
    }

    /** The agent's share of a transaction: amount x (rate of the level below it - its own rate). */
    BigDecimal profit(Agent a, Trans t) {
        Merchant m = merchant(t.mercNum);
        BigDecimal upper;
        if (m.agentNum.equals(a.agentNum)) {
            upper = m.fee;
        } else {
            Agent c = childOnPath(a.agentNum, m.agentNum);
            if (c == null) return BigDecimal.ZERO;
            upper = c.rate;
        }
        return t.transAmount.multiply(upper.subtract(a.rate)).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
    }

    BigDecimal monthProfit(Agent a) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Trans t : transUnder(a.agentNum)) if (thisMonth(t.day)) sum = sum.add(profit(a, t));
        return sum;
    }

    /** Sum of this month's wallet records of one kind (release, advance) of the agent. */
    BigDecimal monthRecords(String agentNum, String kind) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Record r : records) {
            if (r.agentNum.equals(agentNum) && r.kind.equals(kind) && thisMonth(r.day)) sum = sum.add(r.amount);
        }
        return sum;
    }

    /** This month's profit not yet released nor advanced (never below zero). */
    BigDecimal unreleased(Agent a) {
        BigDecimal v = monthProfit(a).subtract(monthRecords(a.agentNum, "release")).subtract(monthRecords(a.agentNum, "advance"));
        return v.signum() < 0 ? BigDecimal.ZERO.setScale(2) : v;
    }

    Record record(String agentNum, String wallet, String kind, BigDecimal amount, BigDecimal fee, String explain, String status) {
        Record r = new Record();
        r.id = nextId("R");
        r.agentNum = agentNum;
        r.wallet = wallet;
        r.kind = kind;
        r.amount = amount;
        r.fee = fee;
        r.explain = explain;
        r.status = status;
        r.time = now();
        records.add(r);
        return r;
    }

    // ---- dates, money, paging ----

    static LocalDate date(int day) {
        return LocalDate.now().plusDays(day);
    }

    static boolean thisMonth(int day) {
        LocalDate d = date(day);
        return d.getMonth() == LocalDate.now().getMonth() && d.getYear() == LocalDate.now().getYear();
    }

    static String stamp(int day, String time) {
        return date(day) + " " + time;
    }

    static String now() {
        return LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"));
    }

    /** Day offset of a yyyy-MM-dd text; "" gives the fallback. */
    static int day(String text, int fallback) {
        if (text.isEmpty()) return fallback;
        try {
            return (int) ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(text));
        } catch (DateTimeParseException e) {
            throw BusinessServer.fail("日期格式错误，应为yyyy-MM-dd");
        }
    }

    /** day within [start, end] (yyyy-MM-dd, either may be ""). */
    static boolean within(int day, String start, String end) {
        return day >= day(start, Integer.MIN_VALUE) && day <= day(end, Integer.MAX_VALUE);
    }

    static void checkRange(String start, String end) {
        if (!start.isEmpty() && !end.isEmpty() && day(start, 0) > day(end, 0)) {
            throw BusinessServer.fail("开始时间不能晚于结束时间");
        }
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal sum(List<Trans> list) {
        BigDecimal s = BigDecimal.ZERO;
        for (Trans t : list) s = s.add(t.transAmount);
        return s;
    }

    /** One page (numbered from 1) of pageSize items; page "" is 1. */
    static <T> List<T> page(List<T> all, String page) {
        int p;
        try {
            p = page.isEmpty() ? 1 : Integer.parseInt(page);
        } catch (NumberFormatException e) {
            throw BusinessServer.fail("页码错误");
        }
        if (p < 1) throw BusinessServer.fail("页码错误");
        int from = Math.min(all.size(), (p - 1) * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    /** Newest first by (day, time). */
    static <T> List<T> newest(List<T> list, Function<T, String> stamp) {
        List<T> out = new ArrayList<>(list);
        out.sort(Comparator.comparing(stamp).reversed());
        return out;
    }
}
