// Stand-in for the app's business server: login, app version, password reset by SMS (sysuser, appstore, commsmscaptcha).
package stubs.server;

import static stubs.server.BusinessServer.env;
import static stubs.server.BusinessServer.fail;
import static stubs.server.BusinessServer.m;
import static stubs.server.BusinessServer.ok;

import java.util.Map;

class AuthApi implements BusinessServer.Api {
    @Override
    public void register(BusinessServer s) {
        s.open("sysuser/loginSysUser", this::login);
        s.open("appstore/info", this::appInfo);
        s.open("sysuser/fingByName", this::phone);
        s.open("commsmscaptcha/sms/send", this::sms);
        s.open("sysuser/forgetPassword", this::forgetPassword);
    }

    /** B: {username, password: Des3, version_code}. */
    private Map<String, Object> login(Req q) {
        String num = q.need("username", "请输入代理号");
        String pwd = decrypt(q, q.need("password", "请输入密码"));
        World.Agent a = q.w.agent(num);
        if (a == null) throw fail("代理号不存在");
        if (!a.password.equals(pwd)) throw fail("密码错误");
        return ok("登录成功", m("sysAgentNum", q.w.top(num), "userToken", q.server.newSession(num),
                "isOpenAggregation", q.w.isOpenAggregation));
    }

    private Map<String, Object> appInfo(Req q) {
        String type = q.need("type", "应用类型不能为空");
        World.Version v = World.find(q.w.versions, x -> x.type.equals(type));
        if (v == null) throw fail("暂无版本信息");
        return ok(m("app", m("versionCode", v.versionCode, "versionName", v.versionName, "content", v.content,
                "url", v.url.startsWith("http") ? v.url : q.server.baseUrl + v.url, "flag", v.flag)));
    }

    /** B: {username}; the agent's mobile comes back in msg. */
    private Map<String, Object> phone(Req q) {
        World.Agent a = q.w.agent(q.need("username", "代理号不能为空"));
        if (a == null) throw fail("代理号不存在");
        return env("0000", a.phone);
    }

    private Map<String, Object> sms(Req q) {
        String mobile = q.need("mobile", "手机号不能为空");
        if (!mobile.matches("1\\d{10}")) throw fail("手机号格式不正确");
        if (World.find(q.w.agents, a -> mobile.equals(a.phone)) == null) throw fail("该手机号未注册");
        // No text message is sent here: sendSms only keeps a six-digit code in memory with a
        // five-minute expiry and prints it to standard output, where an SMS captcha service would
        // deliver it to the phone.
        q.server.sendSms(mobile);
        return env("0000", "验证码已发送");
    }

    /** B: {username, mobile: Des3, captcha, newPassWord: Des3}. */
    private Map<String, Object> forgetPassword(Req q) {
        World.Agent a = q.w.agent(q.need("username", "代理号不能为空"));
        if (a == null) throw fail("代理号不存在");
        String mobile = decrypt(q, q.need("mobile", "手机号不能为空"));
        if (!mobile.equals(a.phone)) throw fail("手机号与代理号不匹配");
        String captcha = q.need("captcha", "验证码不能为空");
        String[] code = q.server.smsCodes.get(mobile);
        if (code == null || !code[0].equals(captcha)) throw fail("验证码错误");
        if (System.currentTimeMillis() > Long.parseLong(code[1])) throw fail("验证码已过期，请重新获取");
        String pwd = decrypt(q, q.need("newPassWord", "新密码不能为空"));
        if (pwd.length() < 6) throw fail("密码不能少于6位");
        a.password = pwd;
        q.server.smsCodes.remove(mobile);
        q.server.tokens.values().removeIf(a.agentNum::equals);
        return env("0000", "修改成功");
    }

    private static String decrypt(Req q, String text) {
        try {
            return q.server.des3.decode(text);
        } catch (RuntimeException e) {
            throw fail("数据解密失败");
        }
    }
}
