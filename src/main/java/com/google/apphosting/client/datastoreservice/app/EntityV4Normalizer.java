/*
 * Fills in the dataset id of keys that lack one, taking it from a default partition, across an
 * entity's key and every key or entity value nested in its properties and lists. The
 * is...Normalized methods check first, and the normalize methods return the same instance when
 * nothing changes, so callers compare by reference and skip rebuilding. normalizeEntity also
 * converts the entity into the configured format before normalizing. All fields are final;
 * overrideDefaultPartitionId makes a new instance instead of changing one.
 */
package com.google.apphosting.client.datastoreservice.app;

import com.google.appengine.repackaged.com.google.common.base.Function;
import com.google.apphosting.datastore.EntityV4;

import javax.annotation.Nullable;

/**
 * Normalizes Entity/Key/Properties
 */
public class EntityV4Normalizer {

  public final EntityTranslator translator;
  public final EntityTranslator.Format format;
  /**
   * Supplies the whole partition, or just its dataset id, for keys whose partition has none.
   */
  public final EntityV4.PartitionId defaultPartitionId;

  public EntityV4Normalizer(
      EntityTranslator translator, EntityTranslator.Format format, String datasetId) {
    this(translator, format, EntityV4.PartitionId.newBuilder().setDatasetId(datasetId).build());
  }

  public EntityV4Normalizer(
      EntityTranslator translator, EntityTranslator.Format format, EntityV4.PartitionId partitionId) {
    this.translator = translator;
    this.format = format;
    this.defaultPartitionId = partitionId;
  }

  /**
   * Depth is spent only by isEntityNormalized; list elements are checked at the same depth as
   * their list.
   */
  public final boolean isValueNormalized(EntityV4.ValueOrBuilder value, int maxDepth) {
    if (value.hasKeyValue()) {
      if (!isNormalKey(value.getKeyValue())) {
        return false;
      }
    } else if (value.hasEntityValue()) {
      if (!isEntityNormalized(value.getEntityValue(), maxDepth)) {
        return false;
      }
    }
    for (EntityV4.ValueOrBuilder innerValue : value.getListValueList()) {
      if (!isValueNormalized(innerValue, maxDepth)) {
        return false;
      }
    }
    return true;
  }

  public EntityV4.PartitionId normalizePartitionId(
      @Nullable EntityV4.PartitionId partitionId) {
    if (partitionId == null) {
      return defaultPartitionId;
    }
    // A partition that already names a dataset is returned as is, keeping the same instance.
    if (partitionId.hasDatasetId()) {
      return partitionId;
    }
    // An entirely empty partition is replaced by the whole default one.
    if (partitionId.equals(EntityV4.PartitionId.getDefaultInstance())) {
      return defaultPartitionId;
    }
    // A partition with other fields set but no dataset keeps those fields and gains the default
    // dataset id.
    EntityV4.PartitionId.Builder b = partitionId.toBuilder();
    b.setDatasetId(defaultPartitionId.getDatasetId());
    return b.build();
  }

  public final boolean isEntityNormalized(EntityV4.EntityOrBuilder entity, int maxDepth) {
    // Depth bound: with 2, the entity and one nested entity level are checked, and any entity
    // nested below that makes the result false, so callers rebuild it.
    if (maxDepth <= 0) {
      return false;
    }
    maxDepth--;
    if (entity.hasKey() && !isNormalKey(entity.getKey())) {
      return false;
    }
    for (EntityV4.PropertyOrBuilder property : entity.getPropertyOrBuilderList()) {
      if (property.hasValue() && !isValueNormalized(property.getValueOrBuilder(), maxDepth)) {
        return false;
      }
    }
    return true;
  }

  public boolean isNormalKey(EntityV4.KeyOrBuilder key) {
    return key.hasPartitionId() && key.getPartitionId().hasDatasetId();
  }

  /**
   * Returns the same instance when already normal, which the reference checks in normalizeValue
   * rely on.
   */
  public final EntityV4.Key normalizeKey(EntityV4.Key key) {
    if (isNormalKey(key)) {
      return key;
    }
    return normalizeKey(key.toBuilder()).build();
  }

  /**
   * Function form of normalizeKey for callers that transform keys through Function.
   */
  public final Function<EntityV4.Key, EntityV4.Key> keyTransform =
      new Function<EntityV4.Key, EntityV4.Key>() {
        @Override
        public EntityV4.Key apply(EntityV4.Key k) {
          return normalizeKey(k);
        }
      };

  public Function<EntityV4.Key, EntityV4.Key> getKeyTransform() {
    return keyTransform;
  }

  /**
   * Mutates the builder; an unset partition reads as the default instance and so gets the whole
   * default partition.
   */
  public EntityV4.Key.Builder normalizeKey(EntityV4.Key.Builder keyBuilder) {
    EntityV4.PartitionId partitionId = normalizePartitionId(keyBuilder.getPartitionId());
    keyBuilder.setPartitionId(partitionId);
    return keyBuilder;
  }

  /**
   * Returns this when the partition is unchanged, avoiding a new instance.
   */
  public EntityV4Normalizer overrideDefaultPartitionId(EntityV4.PartitionId partitionId) {
    if (partitionId.equals(this.defaultPartitionId)) {
      return this;
    }
    return new EntityV4Normalizer(this.translator, this.format, partitionId);
  }

  /**
   * Returns the same Value when nothing inside changed; a new one is built only when a key, entity
   * or list element was replaced.
   */
  public final EntityV4.Value normalizeValue(EntityV4.Value value) {
    if (value.hasKeyValue()) {
      EntityV4.Key oldK = value.getKeyValue();
      EntityV4.Key newK = normalizeKey(oldK);
      if (newK != oldK) {
        EntityV4.Value.Builder valueBuilder = value.toBuilder();
        valueBuilder.setKeyValue(newK);
        return valueBuilder.build();
      }
    } else if (value.hasEntityValue()) {
      EntityV4.Entity oldE = value.getEntityValue();
      EntityV4.Entity newE;
      // The depth-2 check avoids copying entities that are already normal; otherwise the whole
      // entity is rebuilt.
      if (isEntityNormalized(oldE, 2)) {
        newE = oldE;
      } else {
        newE = normalizeEntityBuilder(oldE.toBuilder()).build();
      }
      if (newE != oldE) {
        EntityV4.Value.Builder valueBuilder = value.toBuilder();
        valueBuilder.setEntityValue(newE);
        return valueBuilder.build();
      }
    } else if (value.getListValueCount() > 0) {
      // The builder is created on the first changed element, so an unchanged list costs no copy.
      EntityV4.Value.Builder valueBuilder = null;
      for (int i = 0; i < value.getListValueCount(); i++) {
        EntityV4.Value oldV = value.getListValue(i);
        EntityV4.Value newV = normalizeValue(oldV);
        if (oldV != newV) {
          if (valueBuilder == null) {
            valueBuilder = value.toBuilder();
          }
          valueBuilder.setListValue(i, newV);
        }
      }
      if (valueBuilder != null) {
        return valueBuilder.build();
      }
    }
    return value;
  }

  /**
   * Edits the builder in place and rewrites only properties whose value came back as a new
   * instance.
   */
  public final EntityV4.Entity.Builder normalizeEntityBuilder(EntityV4.Entity.Builder entityBuilder) {
    if (entityBuilder.hasKey()) {
      EntityV4.Key key = normalizeKey(entityBuilder.getKey());
      entityBuilder.setKey(key);
    }
    for (int i = 0; i < entityBuilder.getPropertyCount(); i++) {
      EntityV4.PropertyOrBuilder property = entityBuilder.getPropertyOrBuilder(i);
      if (property.hasValue()) {
        EntityV4.Value oldVal = property.getValue();
        EntityV4.Value newVal = normalizeValue(oldVal);
        if (newVal != oldVal) {
          entityBuilder.getPropertyBuilder(i).setValue(newVal);
        }
      }
    }
    return entityBuilder;
  }

  /**
   * Here format is the entity's source format and this.format the target; convertIfFormat throws
   * IllegalArgumentException if the entity does not match the source.
   */
  public final EntityV4.Entity normalizeEntity(EntityV4.Entity entity, EntityTranslator.Format format) {
    EntityV4.Entity.Builder entityBuilder = null;  // Created only when needed
    if (!this.format.isCompatibleWith(entity)) {
      entityBuilder = entity.toBuilder();
      this.format.convertIfFormat(entityBuilder, format);
    }
    // Checks the converted builder if there is one, so an entity that already fits and is normal
    // is returned as is.
    if (!isEntityNormalized(entityBuilder != null ? entityBuilder : entity, 2)) {
      entityBuilder = entityBuilder != null ? entityBuilder : entity.toBuilder();
      normalizeEntityBuilder(entityBuilder);
    }
    return entityBuilder != null ? entityBuilder.build() : entity;
  }
}
