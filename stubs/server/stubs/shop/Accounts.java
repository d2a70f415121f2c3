// Part of the stand-in for the shop's server that can't be had: users, login, passwords, account
// details, delivery addresses and the country/state/city lists.
package stubs.shop;

import com.google.gson.JsonObject;

import java.util.List;

import static stubs.shop.ShopServer.*;

class Accounts {
    private final ShopServer s;
    /** Users {id, name, email, phone, password, address, points, balance}; id doubles as custid. */
    final List<JsonObject> users;
    /** Delivery addresses {id, userId, name, mobile, alt, address, country, state, city, pincode}. */
    final List<JsonObject> addresses;

    Accounts(ShopServer s) {
        this.s = s;
        users = list(s.data, "users");
        addresses = list(s.data, "addresses");
        s.on("registration_New", this::register);
        s.on("login", this::login);
        s.on("forgot_passwordNew/", r -> users.stream().anyMatch(u -> str(u, "email").equalsIgnoreCase(r.v("email")))
                ? done("Please check your mail id.") : fail(404, "Email Not Exist."));
        s.on("changePasswordNew", this::changePassword);
        s.on("GetAddress", this::account);
        s.on("addUpdateAddress", this::saveAddress);
        s.on("UpdateDeliveryAddress", this::saveAddress);
        s.on("deleteDeliverAddress", r -> addresses.removeIf(a -> str(a, "id").equals(r.v("id")))
                ? done("Address Deleted Successfully") : fail(404, "Address not found"));
        s.on("GetDeliveryAddress", r -> ok(arr(addresses.stream()
                .filter(a -> str(a, "userId").equals(r.v("UserID"))).map(this::addressModel).toList())));
        s.on("country/", r -> ok(arr(list(s.data, "countries").stream()
                .map(c -> o("id", str(c, "id"), "country_name", str(c, "name"))).toList())));
        s.on("state/", r -> ok(arr(list(find(list(s.data, "countries"), r.v("country")), "states").stream()
                .map(x -> o("id", str(x, "id"), "state", str(x, "name"))).toList())));
        s.on("city/", r -> ok(arr(list(find(list(find(list(s.data, "countries"), r.v("country")), "states"), r.v("state")), "cities")
                .stream().map(x -> o("id", str(x, "id"), "city", str(x, "name"), "pinCode", str(x, "pincodes"))).toList())));
    }

    JsonObject user(String id) {
        return blank(id) ? null : users.stream().filter(u -> str(u, "id").equals(id)).findFirst().orElse(null);
    }

    /** A user by email (any case) or by phone. */
    private JsonObject byLogin(String login) {
        return login.isEmpty() ? null : users.stream()
                .filter(u -> str(u, "email").equalsIgnoreCase(login) || str(u, "phone").equals(login)).findFirst().orElse(null);
    }

    private static JsonObject find(List<JsonObject> items, String id) {
        return items.stream().filter(x -> str(x, "id").equals(id)).findFirst().orElse(new JsonObject());
    }

    private Res register(Req r) {
        String email = r.v("email");
        if (email.isEmpty() || r.v("Password").isEmpty()) return refuse(400, "Email and password are required");
        if (byLogin(email) != null) return refuse(409, "User Already Exist");
        JsonObject u = o("id", s.id(), "name", r.v("Name"), "email", email, "phone", r.v("Mobile"),
                "password", r.v("Password"), "address", r.v("Address"), "points", "0", "balance", "0");
        users.add(u);
        JsonObject body = o("StatusCode", 200, "Message", "Registration successful", "user", o("useremail", email,
                "userid", str(u, "id"), "custid", str(u, "id"), "companyid", s.company("companyId"),
                "branch", s.company("branchId"), "username", str(u, "name"), "phone", str(u, "phone"),
                "refralcode", "REF" + str(u, "id")));
        return new Res(200, body);
    }

    private Res login(Req r) {
        JsonObject u = byLogin(r.v("email"));
        if (u == null || !str(u, "password").equals(r.v("pass"))) return refuse(401, "Invalid email/phone or password");
        return ok("Login successful", arr(List.of(o("useremail", str(u, "email"), "userid", str(u, "id"),
                "custid", str(u, "id"), "companyid", s.company("companyId"), "branch", s.company("branchId"),
                "branchName", s.company("branchName"), "companyName", s.company("companyName"),
                "username", str(u, "name"), "phone", str(u, "phone"), "address", str(u, "address"),
                "refralcode", "REF" + str(u, "id")))));
    }

    private Res changePassword(Req r) {
        JsonObject u = user(r.v("cust_id"));
        if (u == null) return fail(404, "User not found");
        if (!str(u, "password").equals(r.v("oldPass"))) return fail(401, "Old password is incorrect");
        if (r.v("newPass").isEmpty()) return fail(400, "New password is required");
        u.addProperty("password", r.v("newPass"));
        return done("Password changed successfully");
    }

    /** Name, email and phone of the user, with the registered address or else the first delivery address. */
    JsonObject accountModel(JsonObject u) {
        JsonObject a = addresses.stream().filter(x -> str(x, "userId").equals(str(u, "id"))).findFirst().orElse(new JsonObject());
        String address = str(u, "address").isEmpty() ? str(a, "address") : str(u, "address");
        return o("name", str(u, "name"), "email", str(u, "email"), "mobile", str(u, "phone"), "address", address,
                "country", str(a, "country"), "state", str(a, "state"), "city", str(a, "city"), "pincode", str(a, "pincode"));
    }

    private Res account(Req r) {
        JsonObject u = user(r.v("UserID"));
        return u == null ? fail(404, "User not found") : ok(accountModel(u));
    }

    /** addUpdateAddress (form) and UpdateDeliveryAddress (JSON): a known id updates, otherwise a new address. */
    private Res saveAddress(Req r) {
        JsonObject a = addresses.stream().filter(x -> !blank(r.v("id", "ID")) && str(x, "id").equals(r.v("id", "ID")))
                .findFirst().orElse(null);
        String userId = a != null ? str(a, "userId") : r.v("user_id", "userid", "UserID");
        if (user(userId) == null) return fail(404, "User not found");
        boolean add = a == null;
        if (add) addresses.add(a = o("id", s.id(), "userId", userId));
        String[][] fields = {{"name", "name", "name_"}, {"mobile", "mobile", "mobileno"}, {"alt", "alt_mobile", "alt_mobileno"},
                {"address", "address"}, {"country", "country"}, {"state", "state"}, {"city", "city"}, {"pincode", "pincode"}};
        for (String[] f : fields) {
            String v = r.v(java.util.Arrays.copyOfRange(f, 1, f.length));
            if (add || !v.isEmpty()) a.addProperty(f[0], v);
        }
        return done(add ? "Address Added Successfully" : "Address Updated Successfully");
    }

    JsonObject addressModel(JsonObject a) {
        JsonObject country = find(list(s.data, "countries"), str(a, "country"));
        JsonObject state = find(list(country, "states"), str(a, "state"));
        return o("id", str(a, "id"), "user_id", str(a, "userId"), "name_", str(a, "name"), "mobileno", str(a, "mobile"),
                "alt_mobileno", str(a, "alt"), "address", str(a, "address"), "country", str(a, "country"),
                "state", str(a, "state"), "city", str(a, "city"), "pincode", str(a, "pincode"),
                "countryName", str(country, "name"), "stateName", str(state, "name"),
                "cityName", str(find(list(state, "cities"), str(a, "city")), "name"));
    }
}
