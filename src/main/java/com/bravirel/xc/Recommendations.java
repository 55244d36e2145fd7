package com.bravirel.xc;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * "Para ti" — recomendaciones on-device basadas en los géneros del historial.
 */
public final class Recommendations {

    private Recommendations() {}

    /**
     * Resultado del ranking + la semilla que lo sesgó. Si no hay recomendaciones,
     * {@link #items} es vacía.
     */
    public static final class Result {
        public String       seedTitle;
        public List<Object> items = Collections.emptyList();
    }

    /**
     * Ranquea {@code catalog} contra los géneros recurrentes del historial.
     *
     * Excluye los ya-vistos, ordena por afinidad desc y corta a {@code max}.
     */
    public static List<Object> rank(Context ctx, List<?> catalog, int max) {
        // This variant always drops watched items.
        return rank(ctx, catalog, max, false).items;
    }

    /**
     * Variante con metadata (incluye el título de la semilla).
     *
     * @param keepWatched si true, NO excluye los ya-vistos del ranking final.
     */
    public static Result rank(Context ctx, List<?> catalog, int max, boolean keepWatched) {
        Result out = new Result();
        if (catalog == null || catalog.isEmpty() || max <= 0) return out;

        WatchHistory h = new WatchHistory(ctx);
        Map<String, Double> affinity = h.genreAffinity();
        // Without history genres nothing can score, so the result is empty and seedTitle stays
        // null.
        if (affinity.isEmpty()) return out;

        // Conjunto de IDs ya vistos.
        Set<String> watchedIds = new HashSet<>();
        // With keepWatched the set stays empty, so no item is filtered out.
        if (!keepWatched) {
            for (WatchHistory.Entry e : h.recent()) {
                watchedIds.add(e.id);
            }
        }

        out.seedTitle = pickSeedTitle(h);

        // Scoring: cada coincidencia gana el peso que acumuló ese género, normalizado
        // por sqrt(|géneros del candidato|) para no premiar folders multi-género.
        List<Scored> scored = new ArrayList<>(catalog.size());
        for (Object c : catalog) {
            if (c == null) continue;
            String id = readString(c, "id");
            // Items without an id are never excluded as watched.
            if (id != null && watchedIds.contains(id)) continue;
            List<String> g = readGenres(c);
            if (g.isEmpty()) continue;
            double s = score(g, affinity);
            // Items that share no genre with the history score 0 and are dropped.
            if (s > 0) scored.add(new Scored(c, s));
        }
        if (scored.isEmpty()) return out;

        // Sort DESC por score. Orden estable: desempate por orden del catálogo.
        Collections.sort(scored, new Comparator<Scored>() {
            @Override public int compare(Scored a, Scored b) {
                return Double.compare(b.score, a.score);
            }
        });

        int n = Math.min(max, scored.size());
        List<Object> items = new ArrayList<>(n);
        for (int i = 0; i < n; i++) items.add(scored.get(i).item);
        out.items = items;
        return out;
    }

    /**
     * Score de afinidad para un candidato: dot-product sobre los géneros que
     * comparten con affinity, dividido por sqrt(|géneros candidato|) para
     * normalizar.
     */
    static double score(List<String> candidateGenres, Map<String, Double> affinity) {
        double dot = 0.0;
        int hits = 0;
        for (String g : candidateGenres) {
            Double w = affinity.get(g);
            if (w != null) { dot += w; hits++; }
        }
        if (hits == 0) return 0.0;
        // Genres that do not match still count in the divisor. With drama=2.0 and crime=1.0:
        // [drama, crime] gives 3/√2 ≈ 2.12, [drama] gives 2.0, and [drama, comedy, kids, war]
        // gives 2/√4 = 1.0.
        return dot / Math.sqrt((double) candidateGenres.size());
    }

    /** Título de la entrada más reciente del historial que tenga título. */
    private static String pickSeedTitle(WatchHistory history) {
        for (WatchHistory.Entry e : history.recent()) {
            if (e.title != null && !e.title.isEmpty()) return e.title;
        }
        return null;
    }

    /** Lee los géneros de un ítem por reflection. */
    static List<String> readGenres(Object item) {
        List<String> out = new ArrayList<>();
        Object gs = readField(item, "genres");
        if (gs instanceof List) for (Object o : (List<?>) gs) addNormalized(out, asString(o));
        // Sources are tried in order: genres, genre, categories, category. The first one that
        // yields any genre wins.
        if (out.isEmpty()) splitInto(out, readString(item, "genre"));
        if (out.isEmpty()) {
            Object cs = readField(item, "categories");
            if (cs instanceof List) for (Object o : (List<?>) cs) addNormalized(out, asString(o));
        }
        if (out.isEmpty()) splitInto(out, readString(item, "category"));
        return out;
    }

    private static final class Scored {
        final Object item;
        final double score;
        Scored(Object item, double score) { this.item = item; this.score = score; }
    }

    private static void splitInto(List<String> out, String s) {
        if (s == null) return;
        // "Action/Drama; Kids" becomes [action, drama, kids]. Blank parts and repeats are skipped.
        for (String part : s.split("[,/|;]")) addNormalized(out, part);
    }

    private static void addNormalized(List<String> out, String s) {
        if (s == null) return;
        // Locale.ROOT keeps lowercasing independent of the device language, for example the
        // Turkish dotless i.
        String n = s.trim().toLowerCase(java.util.Locale.ROOT);
        if (!n.isEmpty() && !out.contains(n)) out.add(n);
    }

    private static String asString(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    private static String readString(Object item, String fieldName) {
        Object v = readField(item, fieldName);
        return v == null ? null : String.valueOf(v);
    }

    /**
     * Lookup order is public field (inherited included), then declared fields up the class chain
     * (private included), then a getX() getter. Any failure yields null, and isX() getters are not
     * tried.
     */
    private static Object readField(Object item, String fieldName) {
        Class<?> c = item.getClass();
        try {
            Field f = c.getField(fieldName);
            return f.get(item);
        } catch (Throwable ignored) {
            // sigue con declarados o getters
        }
        Class<?> k = c;
        while (k != null && k != Object.class) {
            try {
                Field f = k.getDeclaredField(fieldName);
                f.setAccessible(true);
                return f.get(item);
            } catch (Throwable ignored) {
                k = k.getSuperclass();
            }
        }
        // fieldName must be non-empty for charAt(0).
        String getter = "get" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
        try {
            Method m = c.getMethod(getter);
            return m.invoke(item);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
