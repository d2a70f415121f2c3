// Part of the stand-in for the shop's server that can't be had: categories, products, sections,
// filters, search, product details and reviews.
package stubs.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubs.shop.ShopServer.*;

class Catalogue {
    static final List<String> SECTIONS = List.of("best_selling_product", "top_product", "new_product", "offer_product");
    private static final int REVIEW_PAGE = 10;

    private final ShopServer s;
    final List<JsonObject> products;
    /** Reviews {sku, user, rating, review, date, line?}; newest first when listed. */
    final List<JsonObject> reviews;

    Catalogue(ShopServer s) {
        this.s = s;
        products = list(s.data, "products");
        reviews = list(s.data, "reviews");
        s.on("Categories", r -> ok(categories()));
        s.on("getallproducts/", this::products);
        s.on("getBestSellingProducts/", r -> ok(arr(SECTIONS.stream()
                .map(k -> o("key", k, "products", homeModels(section(k)))).toList())));
        s.on("getproductClassification", r -> ok(arr(list(s.data, "classifications").stream()
                .map(c -> o("id", str(c, "id"), "title", str(c, "title"))).toList())));
        s.on("ProductFilter", this::filter);
        s.on("ProductFilterList", this::filter);
        s.on("ProductSearch", this::search);
        s.on("getProductDetails", this::details);
        s.on("getLiveDemo", r -> bySku(r.v("SKU")) == null ? fail(404, "Product not found")
                : ok(s(s.company("liveDemoBase") + r.v("SKU"))));
        s.on("reviewsAndRatings/", this::reviews);
    }

    JsonObject product(String id) {
        return products.stream().filter(p -> str(p, "id").equals(id)).findFirst().orElse(null);
    }

    JsonObject bySku(String sku) {
        return products.stream().filter(p -> str(p, "sku").equalsIgnoreCase(sku)).findFirst().orElse(null);
    }

    String image(JsonObject p) {
        return s.img(str(p, "sku").toLowerCase(Locale.ROOT));
    }

    int price(JsonObject p) {
        return num(str(p, "price"), 0);
    }

    private List<JsonObject> reviewsOf(String sku) {
        List<JsonObject> out = new ArrayList<>(reviews.stream().filter(v -> str(v, "sku").equals(sku)).toList());
        out.sort(Comparator.comparing((JsonObject v) -> str(v, "date")).reversed());
        return out;
    }

    /** {average rating "4.2", number of ratings} from the stored reviews that carry a rating. */
    String[] rating(JsonObject p) {
        double[] rated = reviewsOf(str(p, "sku")).stream().mapToDouble(v -> Double.parseDouble(str(v, "rating")))
                .filter(x -> x > 0).toArray();
        double avg = rated.length == 0 ? 0 : java.util.Arrays.stream(rated).sum() / rated.length;
        return new String[]{String.format(Locale.ROOT, "%.1f", avg), String.valueOf(rated.length)};
    }

    /** The review belonging to an order line, created on first use. */
    JsonObject reviewOfLine(String lineId, String sku, String userName) {
        for (JsonObject v : reviews) {
            if (str(v, "line").equals(lineId)) return v;
        }
        JsonObject v = o("sku", sku, "user", userName, "rating", "0.0", "review", "", "date", LocalDate.now().toString(), "line", lineId);
        reviews.add(v);
        return v;
    }

    JsonObject homeModel(JsonObject p) {
        String[] rt = rating(p);
        return o("ID", str(p, "id"), "ItemName", str(p, "name"), "SKU", str(p, "sku"), "MRP", str(p, "mrp"),
                "OurPrice", str(p, "price"), "ThumbnailImage", image(p), "Quantity", "1", "ratings", rt[0],
                "totalUser", rt[1], "ModifiedDate", str(p, "added"));
    }

    JsonArray homeModels(List<JsonObject> ps) {
        return arr(ps.stream().map(this::homeModel).toList());
    }

    private List<JsonObject> section(String key) {
        if (key.equals("latest_products")) {
            List<JsonObject> all = new ArrayList<>(products);
            all.sort(Comparator.comparing((JsonObject p) -> str(p, "added")).reversed());
            return all;
        }
        JsonObject sections = s.data.getAsJsonObject("sections");
        if (!sections.has(key)) return null;
        List<JsonObject> out = new ArrayList<>();
        sections.getAsJsonArray(key).forEach(e -> out.add(bySku(e.getAsString())));
        return out;
    }

    private Res products(Req r) {
        List<JsonObject> all = section(r.v("key"));
        if (all == null) return fail(404, "Unknown key " + r.v("key"));
        int row = Math.max(1, num(r.v("row"), 20)), from = (Math.max(1, num(r.v("index"), 1)) - 1) * row;
        return ok(homeModels(all.subList(Math.min(from, all.size()), Math.min(from + row, all.size()))));
    }

    private JsonArray categories() {
        List<JsonObject> brands = list(s.data, "brands");
        return arr(list(s.data, "categories").stream().map(c -> o("Category", str(c, "name"), "CategoryID", str(c, "id"),
                "Subcategories", arr(list(c, "subs").stream().map(sub -> o("SubCategory", str(sub, "name"),
                        "SubCategoryID", str(sub, "id"), "SubSubcategories", arr(list(sub, "subsubs").stream().map(ss -> {
                            JsonArray b = new JsonArray();
                            ss.getAsJsonArray("brands").forEach(id -> brands.stream().filter(x -> str(x, "id").equals(id.getAsString()))
                                    .forEach(x -> b.add(o("BrandName", str(x, "name"), "BrandID", str(x, "id")))));
                            return o("SubCategoryID", str(sub, "id"), "SubSubCategory", str(ss, "name"),
                                    "SubSubCategoryID", str(ss, "id"), "Brand", b);
                        }).toList()))).toList()))).toList());
    }

    private static Predicate<JsonObject> is(String wanted, String field) {
        return p -> blank(wanted) || str(p, field).equals(wanted);
    }

    private static Predicate<JsonObject> anyOf(String wantedCsv, String field) {
        List<String> wanted = csv(wantedCsv);
        return p -> {
            if (wanted.isEmpty()) return true;
            JsonElement e = p.get(field);
            List<String> have = new ArrayList<>();
            if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> have.add(x.getAsString()));
            else have.add(e.getAsString());
            return have.stream().anyMatch(wanted::contains);
        };
    }

    private static double amount(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Res filter(Req r) {
        List<JsonObject> base = products.stream().filter(is(r.v("CategoryID"), "cat").and(is(r.v("SubCategoryID"), "sub"))
                .and(is(r.v("SubSubCategoryID"), "subsub")).and(is(r.v("BrandID"), "brand"))).toList();
        double min = amount(r.v("min")), max = amount(r.v("max"));
        String kw = r.v("keyword").toLowerCase(Locale.ROOT);
        Comparator<JsonObject> order = switch (r.v("short")) {
            case "hightolow" -> Comparator.comparingInt(this::price).reversed();
            case "lowtohigh" -> Comparator.comparingInt(this::price);
            case "latest" -> Comparator.comparing((JsonObject p) -> str(p, "added")).reversed();
            default -> Comparator.comparingInt(p -> num(str(p, "id"), 0));
        };
        List<JsonObject> hits = base.stream().filter(anyOf(r.v("color"), "color").and(anyOf(r.v("size"), "size"))
                        .and(anyOf(r.v("pc"), "pc")).and(anyOf(r.v("dropdown"), "dd"))
                        .and(p -> price(p) >= min && (max <= 0 || price(p) <= max))
                        .and(p -> str(p, "name").toLowerCase(Locale.ROOT).contains(kw)))
                .sorted(order).toList();
        JsonObject body = o("StatusCode", 200, "Message", hits.isEmpty() ? "No Record found" : "Success",
                "Data", homeModels(hits), "Color", facet("Color", "colors", "color", base),
                "Size", facet("Size", "sizes", "size", base), "DropDown", dropdowns(base),
                "Min", base.isEmpty() ? "" : String.valueOf(base.stream().mapToInt(this::price).min().getAsInt()),
                "Max", base.isEmpty() ? "" : String.valueOf(base.stream().mapToInt(this::price).max().getAsInt()));
        return new Res(200, body);
    }

    /** Colour or size choices present among the products. */
    private JsonObject facet(String title, String listKey, String field, List<JsonObject> ps) {
        var used = ps.stream().map(p -> str(p, field)).collect(Collectors.toSet());
        return o("title", title, "data", arr(list(s.data, listKey).stream().filter(c -> used.contains(str(c, "code")))
                .map(c -> o("name", str(c, "name"), "code", str(c, "code"))).toList()));
    }

    private JsonArray dropdowns(List<JsonObject> ps) {
        var used = new java.util.HashSet<String>();
        ps.forEach(p -> p.getAsJsonArray("dd").forEach(e -> used.add(e.getAsString())));
        JsonArray out = new JsonArray();
        for (JsonObject d : list(s.data, "dropdowns")) {
            List<JsonObject> opts = list(d, "options").stream().filter(x -> used.contains(str(x, "id")))
                    .map(x -> o("id", str(x, "id"), "attribuitelbltext", str(x, "text"))).toList();
            if (!opts.isEmpty()) out.add(o("labelName", str(d, "label"), "data", arr(opts)));
        }
        return out;
    }

    private Res search(Req r) {
        String kw = r.v("keyword").toLowerCase(Locale.ROOT);
        List<JsonObject> cats = list(s.data, "categories");
        return ok(arr(kw.isEmpty() ? List.of() : products.stream()
                .filter(p -> str(p, "name").toLowerCase(Locale.ROOT).contains(kw))
                .map(p -> o("ItemName", str(p, "name"), "CategoryID", str(p, "cat"), "Category", cats.stream()
                        .filter(c -> str(c, "id").equals(str(p, "cat"))).map(c -> str(c, "name")).findFirst().orElse("")))
                .toList()));
    }

    private JsonObject review(JsonObject v) {
        return o("ratings", str(v, "rating"), "user_name", str(v, "user"), "review", str(v, "review"), "reviewDate", str(v, "date"));
    }

    private Res details(Req r) {
        JsonObject p = bySku(r.v("SKU"));
        if (p == null) return fail(404, "Product not found");
        String[] rt = rating(p);
        String sku = str(p, "sku").toLowerCase(Locale.ROOT);
        JsonArray desc = new JsonArray(), attrs = new JsonArray(), images = new JsonArray();
        p.getAsJsonObject("desc").entrySet().forEach(e -> desc.add(o("title", e.getKey(), "description", e.getValue().getAsString())));
        p.getAsJsonObject("attrs").entrySet().forEach(e -> attrs.add(o("Labelname", e.getKey(), "attribuitelbltext", e.getValue().getAsString())));
        images.add(image(p));
        images.add(s.img(sku + "-2"));
        images.add(s.img(sku + "-3"));
        while (p.has("pictures") && images.size() > p.get("pictures").getAsInt()) images.remove(images.size() - 1);
        if (p.has("brochure")) images.add(s.img(sku + "-brochure").replace(".png", ".pdf"));
        List<JsonObject> similar = products.stream().filter(x -> x != p && str(x, "sub").equals(str(p, "sub"))).limit(6).toList();
        List<JsonObject> revs = reviewsOf(str(p, "sku"));
        return ok(arr(List.of(o("ID", str(p, "id"), "SKU", str(p, "sku"), "ItemName", str(p, "name"),
                "MRP", str(p, "mrp"), "OurPrice", str(p, "price"), "deliveryIn", str(p, "days") + " days",
                "ThumbnailImage", image(p), "offer", str(p, "offer"), "whatsapp_no", s.company("whatsappNo"),
                "users", rt[1], "ratings", rt[0], "description", desc, "attributeDetail", attrs,
                "reviewsAndRatings", arr(revs.subList(0, Math.min(3, revs.size())).stream().map(this::review).toList()),
                "similarproducts", homeModels(similar), "relatedImages", images))));
    }

    private Res reviews(Req r) {
        List<JsonObject> all = reviewsOf(r.v("itemsku"));
        int from = (Math.max(1, num(r.v("index"), 1)) - 1) * REVIEW_PAGE;
        return ok(arr(all.subList(Math.min(from, all.size()), Math.min(from + REVIEW_PAGE, all.size()))
                .stream().map(this::review).toList()));
    }
}
