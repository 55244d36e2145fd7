/*
 * Converts datastore v4 entity builders in place between three formats. V1BETA1 keeps property
 * values in the deprecated value list and multi flag. V1BETA2 keeps them in the value field and
 * encodes geo points as entity values with meaning 9 and double "x"/"y" properties. V1BETA3 uses
 * real geo point values. The static step methods each move one format apart and walk nested entity
 * and list values, while the Format enum detects an entity's format with isCompatibleWith and then
 * chains upgrade or downgrade steps in convertHelper until it reaches the target.
 */
package com.google.apphosting.client.datastoreservice.app;

import com.google.apphosting.datastore.EntityV4;

import java.util.EnumSet;

public class EntityTranslator {

  /**
   * Shared instance; every method of the class is static, so it carries no state.
   */
  public static final EntityTranslator DEFAULT = new EntityTranslator();

  /**
   * Each of the four version steps delegates to one whole-entity walker; Format.downgrade and
   * Format.upgrade are their callers.
   */
  public static void v1Beta2ToV1Beta1(EntityV4.Entity.Builder entity) {
    entityToDeprecatedValues(entity);
  }

  public static void v1Beta3ToV1Beta2(EntityV4.Entity.Builder entity) {
    entityGeoPointsToEntityValues(entity);
  }

  public static void v1Beta1ToV1Beta2(EntityV4.Entity.Builder entity) {
    entityFromDeprecatedValues(entity);
  }

  public static void v1Beta2ToV1Beta3(EntityV4.Entity.Builder entity) {
    entityValuesToGeoPoints(entity);
  }

  /**
   * Visits only top-level properties; entityValueToGeoPoint does the descent into nested entities
   * and lists.
   */
  public static void entityValuesToGeoPoints(EntityV4.Entity.Builder entity) {
    for (EntityV4.Property.Builder property : entity.getPropertyBuilderList()) {
      entityValueToGeoPoint(property.getValueBuilder());
    }
  }

  public static void entityGeoPointsToEntityValues(EntityV4.Entity.Builder entity) {
    for (EntityV4.Property.Builder property : entity.getPropertyBuilderList()) {
      geoPointToEntityValue(property.getValueBuilder());
    }
  }

  /**
   * Top-level walk; propertyToDeprecatedValues recurses into non-empty nested entities after
   * moving the values.
   */
  public static void entityToDeprecatedValues(EntityV4.Entity.Builder entity) {
    for (EntityV4.Property.Builder property : entity.getPropertyBuilderList()) {
      propertyToDeprecatedValues(property);
    }
  }

  public static void entityFromDeprecatedValues(EntityV4.Entity.Builder entity) {
    for (EntityV4.Property.Builder property : entity.getPropertyBuilderList()) {
      propertyFromDeprecatedValues(property);
    }
  }

  /**
   * Turns an entity value with meaning 9 and double "x"/"y" properties into a geo point value,
   * then recurses into nested entity and list values.
   */
  public static void entityValueToGeoPoint(EntityV4.Value.Builder value) {
    // Only entity values marked with meaning 9 are candidates; other entity values are just
    // searched below for nested candidates.
    if (value.hasEntityValue() && value.getMeaning() == 9) {
      EntityV4.EntityOrBuilder entity = value.getEntityValueOrBuilder();
      EntityV4.GeoPoint.Builder geoPoint = EntityV4.GeoPoint.newBuilder();
      for (EntityV4.PropertyOrBuilder property : entity.getPropertyOrBuilderList()) {
        // Properties that are not doubles, or whose name is neither "x" nor "y", are ignored; if a
        // name repeats, the later property wins.
        if (property.getValueOrBuilder().hasDoubleValue()) {
          switch (property.getName()) {
            case "x":
              geoPoint.setLatitude(property.getValueOrBuilder().getDoubleValue());
              break;
            case "y":
              geoPoint.setLongitude(property.getValueOrBuilder().getDoubleValue());
              break;
            default:
              break;
          }
        }
      }
      // Both coordinates are required: an entity holding only "x" = 1.5 keeps its meaning and
      // entity value, and is then searched like any other entity.
      if (geoPoint.hasLatitude() && geoPoint.hasLongitude()) {
        value.setGeoPointValue(geoPoint);
        value.clearMeaning();
        value.clearEntityValue();
      }
    }
    // After a successful conversion the entity value was cleared, so this only descends into
    // entities left in place.
    if (value.hasEntityValue()) {
      entityValuesToGeoPoints(value.getEntityValueBuilder());
    }
    // Each list element goes through the same rules, so points inside lists, or inside entities
    // within lists, are reached too.
    for (EntityV4.Value.Builder listValue : value.getListValueBuilderList()) {
      entityValueToGeoPoint(listValue);
    }
  }

  /**
   * Turns a geo point value into an entity value with meaning 9 and unindexed double "x"/"y"
   * properties, then recurses into nested entity and list values.
   */
  public static void geoPointToEntityValue(EntityV4.Value.Builder value) {
    if (value.hasGeoPointValue()) {
      EntityV4.GeoPointOrBuilder geoPoint = value.getGeoPointValueOrBuilder();
      // getEntityValueBuilder supplies an entity to append to; latitude becomes "x" and longitude
      // "y", both unindexed, which is the shape entityValueToGeoPoint reads back.
      value.getEntityValueBuilder().addProperty(makeDoubleProperty("x", geoPoint.getLatitude()))
          .addProperty(makeDoubleProperty("y", geoPoint.getLongitude()));
      value.setMeaning(9);
      // Clearing the geo point leaves the value holding only the new meaning-9 entity.
      value.clearGeoPointValue();
    } else if (value.hasEntityValue()) {
      entityGeoPointsToEntityValues(value.getEntityValueBuilder());
    }
    for (EntityV4.Value.Builder listValue : value.getListValueBuilderList()) {
      geoPointToEntityValue(listValue);
    }
  }

  /** Moves the deprecated values of a property into its value field. */
  public static void propertyFromDeprecatedValues(EntityV4.Property.Builder property) {
    // Multi-valued property: each deprecated value is appended to the value's list, and each
    // non-empty entity among the list elements is converted recursively.
    if (property.getDeprecatedMulti()) {
      EntityV4.Value.Builder valueBuilder = property.getValueBuilder();
      valueBuilder.addAllListValue(property.getDeprecatedValueList());
      for (int i = 0; i < valueBuilder.getListValueCount(); i++) {
        if (hasNonEmptyEntityValue(valueBuilder.getListValueOrBuilder(i))) {
          entityFromDeprecatedValues(valueBuilder.getListValueBuilder(i).getEntityValueBuilder());
        }
      }
    } else if (property.getDeprecatedValueCount() > 0) {
      property.setValue(property.getDeprecatedValue(0));
      if (hasNonEmptyEntityValue(property.getValueOrBuilder())) {
        entityFromDeprecatedValues(property.getValueBuilder().getEntityValueBuilder());
      }
    }
    // Runs in every case, so a property with neither the flag nor deprecated values keeps its
    // value field unchanged.
    property.clearDeprecatedMulti().clearDeprecatedValue();
  }

  public static EntityV4.Property.Builder makeDoubleProperty(String name, double value) {
    return EntityV4.Property.newBuilder().setName(name)
        .setValue(EntityV4.Value.newBuilder().setDoubleValue(value).setIndexed(false));
  }

  /**
   * Entities without properties are skipped by the recursive walkers, since nothing inside them
   * needs converting.
   */
  public static boolean hasNonEmptyEntityValue(EntityV4.ValueOrBuilder value) {
    return value.hasEntityValue() && value.getEntityValueOrBuilder().getPropertyCount() > 0;
  }

  /** Moves the value of a property into its deprecated value fields. */
  public static void propertyToDeprecatedValues(EntityV4.Property.Builder property) {
    // A value with list elements becomes a multi property with one deprecated value per element;
    // any other value, even an unset one, becomes a single deprecated value.
    if (property.getValueOrBuilder().getListValueCount() > 0) {
      property.setDeprecatedMulti(true);
      property.addAllDeprecatedValue(property.getValueOrBuilder().getListValueList());
    } else {
      property.addDeprecatedValue(property.getValue());
    }
    // The value field is cleared only after its contents were copied out.
    property.clearValue();
    // Nested entities are converted through the deprecated copies, so their own properties end up
    // in the same format.
    for (int i = 0; i < property.getDeprecatedValueCount(); i++) {
      if (hasNonEmptyEntityValue(property.getDeprecatedValueOrBuilder(i))) {
        entityToDeprecatedValues(property.getDeprecatedValueBuilder(i).getEntityValueBuilder());
      }
    }
  }

  /**
   * Declaration order matters: convertHelper uses compareTo, so V1BETA1 < V1BETA2 < V1BETA3
   * decides upgrade versus downgrade.
   */
  public enum Format {
    V1BETA1,
    V1BETA2,
    V1BETA3;

    /** Steps the builder from {@code format} to this format one version at a time. */
    private final EntityV4.Entity.Builder convertHelper(
        EntityV4.Entity.Builder builder, Format format) {
      // Here this is the target and format the current format. Each pass mutates the builder by
      // one step; visited throws IllegalStateException if a format comes up twice. Example: target
      // V1BETA1 from V1BETA3 downgrades to V1BETA2, then to V1BETA1, where compareTo is 0 and the
      // builder is returned.
      EnumSet<Format> visited = EnumSet.noneOf(Format.class);
      while (visited.add(format)) {
        int compareTo = format.compareTo(this);
        if (compareTo < 0) {
          format = format.upgrade(builder);
          continue;
        }
        if (compareTo <= 0) {
          return builder;
        }
        format = format.downgrade(builder);
      }
      throw new IllegalStateException("cycle detected during format conversion");
    }

    /**
     * Mutates the builder one step down and returns the format it is now in; V1BETA1 has no lower
     * format.
     */
    private final Format downgrade(EntityV4.Entity.Builder builder) {
      switch (this) {
        case V1BETA2:
          EntityTranslator.v1Beta2ToV1Beta1(builder);
          return V1BETA1;
        case V1BETA3:
          EntityTranslator.v1Beta3ToV1Beta2(builder);
          return V1BETA2;
        default:
          throw new UnsupportedOperationException("cannot downgrade format " + this);
      }
    }

    /**
     * Three-valued result: the first property whose value gives a verdict decides, and null means
     * no property told the formats apart.
     */
    private final Boolean isCompatibleWithHelper(
        Iterable<? extends EntityV4.PropertyOrBuilder> properties) {
      for (EntityV4.PropertyOrBuilder property : properties) {
        Boolean compatible = isCompatibleWithValueHelper(property.getValueOrBuilder());
        if (compatible != null) {
          return compatible;
        }
      }
      return null;
    }

    /** Returns null when the value does not tell the formats apart. */
    private final Boolean isCompatibleWithValueHelper(EntityV4.ValueOrBuilder value) {
      if (value.hasGeoPointValue()) {
        return this == V1BETA3;
      }
      if (value.hasEntityValue()) {
        // A meaning-9 entity is the older point encoding, so it rules out V1BETA3 and returns true
        // for both earlier formats.
        if (value.getMeaning() == 9) {
          return this != V1BETA3;
        }
        // Other entities give no verdict themselves, so their properties are searched recursively.
        Boolean compatible =
            isCompatibleWithHelper(value.getEntityValueOrBuilder().getPropertyOrBuilderList());
        if (compatible != null) {
          return compatible;
        }
      }
      for (EntityV4.ValueOrBuilder listValue : value.getListValueOrBuilderList()) {
        Boolean compatible = isCompatibleWithValueHelper(listValue);
        if (compatible != null) {
          return compatible;
        }
      }
      return null;
    }

    /**
     * Mutates the builder one step up and returns the new format; V1BETA3 has no higher format.
     */
    private final Format upgrade(EntityV4.Entity.Builder builder) {
      switch (this) {
        case V1BETA2:
          EntityTranslator.v1Beta2ToV1Beta3(builder);
          return V1BETA3;
        case V1BETA1:
          EntityTranslator.v1Beta1ToV1Beta2(builder);
          return V1BETA2;
        default:
          throw new UnsupportedOperationException("cannot upgrade format " + this);
      }
    }

    /**
     * Detects the input format itself, trying V1BETA3 before V1BETA2, so an entity with no point
     * of either kind counts as V1BETA3. Input in V1BETA1 form fails both checks and is rejected.
     * Conversion works on a builder copy; the original is returned when it already matches.
     */
    public final EntityV4.Entity convert(EntityV4.Entity entity) {
      if (V1BETA3.isCompatibleWith(entity)) {
        if (this != V1BETA3) {
          entity = convertHelper(entity.toBuilder(), V1BETA3).build();
        }
      } else {
        if (!V1BETA2.isCompatibleWith(entity)) {
          throw new IllegalArgumentException("Unsupported input format");
        }
        if (this != V1BETA2) {
          entity = convertHelper(entity.toBuilder(), V1BETA2).build();
        }
      }
      return entity;
    }

    public final EntityV4.Entity.Builder convertIfFormat(
        EntityV4.Entity.Builder builder, Format format) {
      // The caller names the source format, and it is checked before anything runs.
      if (!format.isCompatibleWith(builder)) {
        throw new IllegalArgumentException("entity is not compatible with format");
      }
      // Converts only when the target differs from the source and the entity does not already fit
      // the target; the same builder comes back, mutated or untouched.
      return this != format && !isCompatibleWith(builder) ? convertHelper(builder, format) : builder;
    }

    public final boolean isCompatibleWith(EntityV4.EntityOrBuilder entity) {
      // An entity without properties fits every format.
      if (entity.getPropertyCount() == 0) {
        return true;
      }
      EntityV4.PropertyOrBuilder firstProperty = entity.getPropertyOrBuilder(0);
      // Only the first property decides between V1BETA1 and the later formats. Between V1BETA2 and
      // V1BETA3 the first geo point or meaning-9 entity found decides; with neither, both return
      // true.
      if (!firstProperty.hasDeprecatedMulti() && firstProperty.getDeprecatedValueCount() <= 0) {
        if (this == V1BETA1) {
          return false;
        }
        Boolean compatible = isCompatibleWithHelper(entity.getPropertyOrBuilderList());
        if (compatible != null) {
          return compatible;
        }
        return true;
      }
      // The first property uses the deprecated fields, so only V1BETA1 fits.
      return this == V1BETA1;
    }

    public final EntityV4.Entity convertIfFormat(EntityV4.Entity entity, Format format) {
      if (!format.isCompatibleWith(entity)) {
        throw new IllegalArgumentException("entity is not compatible with format");
      }
      // Same rule as the builder overload, converting a builder copy so the given entity stays
      // unchanged.
      return this != format && !isCompatibleWith(entity)
          ? convertHelper(entity.toBuilder(), format).build()
          : entity;
    }
  }

}
