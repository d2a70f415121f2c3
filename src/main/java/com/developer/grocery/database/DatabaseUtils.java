/*
 * Wraps ProductsDao for the per-list caches and converts between HomeModel and the list-specific
 * entity types. Each save or delete fetches the DAO on the calling thread and then runs the DAO
 * call through AsyncTask.execute, so it returns before the write happens and reports no outcome.
 * The to-Home conversions give lists typed as HomeModel, and the from-Home conversions build fresh
 * entity objects ready for insertion. The two TypeConverter methods turn a list of HomeModel into
 * JSON text and back with Gson.
 */
package com.developer.grocery.database;

import android.content.Context;
import android.os.AsyncTask;

import androidx.room.TypeConverter;

import com.developer.grocery.pojo.BestSellingModel;
import com.developer.grocery.pojo.HomeModel;
import com.developer.grocery.pojo.NewlyAddedModel;
import com.developer.grocery.pojo.OffersOnProductModel;
import com.developer.grocery.pojo.TopOffersModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Cache helpers for the "view all" lists. The save and delete calls come from the main thread, so
 * they run on AsyncTask's serial executor: a delete queued before a save runs first.
 */
public class DatabaseUtils {

    /**
     * Supplies a new empty entity to copy. The subclasses' no-argument constructors are passed in
     * as Maker.
     */
    private interface Maker<T> {
        T make();
    }

    private static ProductsDao dao(Context context) {
        return DatabaseClient.getInstance(context).getAppDatabase().productsDao();
    }

    public static void saveBestProducts(Context context, List<BestSellingModel> items) {
        // The DAO is looked up on the caller's thread; only the insert itself is deferred.
        ProductsDao dao = dao(context);
        // items is captured, not copied. Changing the list after this call, but before the task
        // runs, changes what is stored.
        AsyncTask.execute(() -> dao.insertBestSellingProducts(items));
    }

    public static void deleteBestProducts(Context context) {
        ProductsDao dao = dao(context);
        AsyncTask.execute(dao::deleteBestSellingProducts);
    }

    public static void saveTopOffersProducts(Context context, List<TopOffersModel> items) {
        ProductsDao dao = dao(context);
        AsyncTask.execute(() -> dao.insertTopOfferProducts(items));
    }

    public static void deleteTopOffersProducts(Context context) {
        ProductsDao dao = dao(context);
        AsyncTask.execute(dao::deleteTopOfferProducts);
    }

    public static void saveNewProducts(Context context, List<NewlyAddedModel> items) {
        ProductsDao dao = dao(context);
        AsyncTask.execute(() -> dao.insertNewProducts(items));
    }

    public static void deleteNewProducts(Context context) {
        ProductsDao dao = dao(context);
        AsyncTask.execute(dao::deleteNewProducts);
    }

    public static void saveOffersOnProducts(Context context, List<OffersOnProductModel> items) {
        ProductsDao dao = dao(context);
        AsyncTask.execute(() -> dao.insertOfferOnProducts(items));
    }

    public static void deleteOffersOnProducts(Context context) {
        ProductsDao dao = dao(context);
        AsyncTask.execute(dao::deleteOfferOnProducts);
    }

    public static List<HomeModel> convertBestToHome(List<BestSellingModel> items) {
        // BestSellingModel is a HomeModel, so the new list holds the same objects, not copies.
        return new ArrayList<>(items);
    }

    public static List<HomeModel> convertNewToHome(List<NewlyAddedModel> items) {
        return new ArrayList<>(items);
    }

    public static List<HomeModel> convertOffersOnToHome(List<OffersOnProductModel> items) {
        return new ArrayList<>(items);
    }

    public static List<HomeModel> convertOffersToHome(List<TopOffersModel> items) {
        // Top offers are rebuilt field by field through HomeModel's constructor, so the result
        // holds new objects. No qty argument is passed.
        List<HomeModel> list = new ArrayList<>();
        for (TopOffersModel t : items) {
            list.add(new HomeModel(t.id, t.itemName, t.sku, t.mrp, t.ourPrice, t.modifiedDate, t.productImage, t.Quantity, t.ratings, t.totalUser));
        }
        return list;
    }

    public static List<TopOffersModel> convertHomeToOffers(List<HomeModel> items) {
        // New TopOffersModel objects are created, so later edits to the HomeModel entries do not
        // reach them.
        List<TopOffersModel> list = new ArrayList<>();
        for (HomeModel h : items) {
            list.add(new TopOffersModel(h.id, h.itemName, h.sku, h.mrp, h.ourPrice, h.modifiedDate, h.productImage, h.quantity, h.ratings, h.totalUser));
        }
        return list;
    }

    public static List<BestSellingModel> convertHomeToBest(List<HomeModel> items) {
        // BestSellingModel::new acts as the Maker, so each entry is a fresh entity filled in by
        // copy.
        return copy(items, BestSellingModel::new);
    }

    public static List<NewlyAddedModel> convertHomeToNew(List<HomeModel> items) {
        return copy(items, NewlyAddedModel::new);
    }

    public static List<OffersOnProductModel> convertHomeToOffersOn(List<HomeModel> items) {
        return copy(items, OffersOnProductModel::new);
    }

    /**
     * Copies every column but the row key, so the copies get new rows.
     */
    private static <T extends HomeModel> List<T> copy(List<HomeModel> items, Maker<T> maker) {
        // An empty input gives an empty list.
        List<T> list = new ArrayList<>();
        for (HomeModel h : items) {
            T t = maker.make();
            t.id = h.id;
            t.itemName = h.itemName;
            t.sku = h.sku;
            t.mrp = h.mrp;
            t.ourPrice = h.ourPrice;
            t.productImage = h.productImage;
            t.quantity = h.quantity;
            t.qty = h.qty;
            t.ratings = h.ratings;
            t.totalUser = h.totalUser;
            t.modifiedDate = h.modifiedDate;
            list.add(t);
        }
        return list;
    }

    /**
     * Room stores SellingProduct's product list as one JSON text column.
     */
    @TypeConverter
    public static String fromHomeModels(List<HomeModel> items) {
        // A new Gson is made on each call. A null list becomes the text "null".
        return new Gson().toJson(items);
    }

    @TypeConverter
    public static List<HomeModel> toHomeModels(String json) {
        // The TypeToken keeps the element type, so Gson builds HomeModel objects rather than maps.
        // A null input string gives null.
        return new Gson().fromJson(json, new TypeToken<List<HomeModel>>() {
        }.getType());
    }
}
