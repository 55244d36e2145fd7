package com.norneria.tv.data.util;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

public class JsonCollectionDeserializer implements JsonDeserializer<Collection<?>> {
    /**
     * Returns the deserialized {@link Collection} value. The type of the Generic in the collection is
     * read through reflection from the parameterized type. Currently only {@link ArrayList} is
     * supported.
     */
    @Override
    public Collection<?> deserialize(JsonElement json, Type type,
                                     JsonDeserializationContext context) throws JsonParseException {
        // Gson must pass a parameterized type such as List<Foo>. A raw Collection type fails this
        // cast, and only the first type argument is used.
        ParameterizedType genericType = (ParameterizedType) type;
        Type dataType = genericType.getActualTypeArguments()[0];
        return parseAsArrayList(json, dataType);
    }

    /**
     * Parses {@code json} in to an {@link ArrayList} of objects with type {@code T}.
     */
    public <T> ArrayList<T> parseAsArrayList(JsonElement json, T dataType) {
        ArrayList<T> objects = new ArrayList<>();
        Gson gson = new Gson();
        for (JsonElement jsonElement : json.getAsJsonArray()) {
            objects.add(gson.fromJson(jsonElement, (Class<T>) dataType));
        }
        return objects;
    }
}
