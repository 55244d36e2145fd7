/*
 * Turns a client query request into a V4 RunQueryRequest, normalizing its partition ID and
 * rewriting every value that appears in a structured query's filters or in a GQL query's
 * arguments. The instance method builds the output request, then derives a second normalizer whose
 * default partition is the normalized request partition, and hands it to the static helpers. The
 * helpers build up a copy of each query and rewrite it in place: normalizeQuery recurses through
 * the filter tree, and normalizeGqlQuery walks both argument lists. Queries with no filter or no
 * arguments come back as the same instance, unchanged.
 */
package com.google.apphosting.client.datastoreservice.app;

import com.google.apphosting.client.datastoreservice.proto.DatastoreService;
import com.google.apphosting.datastore.DatastoreV4;

/**
 * Converts query requests to V4 query requests, applying the request's
 * partition ID to all values in filters and GQL query arguments.
 *
 */
public class QueryV4Normalizer {
  /**
   * Normalizer for partition IDs and values. The derived per-request normalizers come from this
   * one.
   */
  public EntityV4Normalizer normalizer;

  public QueryV4Normalizer(EntityV4Normalizer normalizer) {
    this.normalizer = normalizer;
  }

  /*
   * Normalizes a query request to a v4 query request, using the request's
   * normalized partition ID as the default partition ID.
   */
  public DatastoreV4.RunQueryRequest toV4RunQueryRequest(DatastoreService.RunQueryRequest in) {
    DatastoreV4.RunQueryRequest.Builder out = DatastoreV4.RunQueryRequest.newBuilder();
    // The partition must be set before the next step, which reads it back from the builder as the
    // new default.
    out.setPartitionId(normalizer.normalizePartitionId(in.getPartitionId()));

    // Values inside the query are then normalized against this request's partition rather than the
    // base normalizer's default.
    EntityV4Normalizer contextNormalizer = normalizer.overrideDefaultPartitionId(
        out.getPartitionId());

    // A structured query and a GQL query are each copied independently when present, so a request
    // carrying both keeps both.
    if (in.hasQuery()) {
      out.setQuery(normalizeQuery(contextNormalizer, in.getQuery()));
    }
    if (in.hasGqlQuery()) {
      out.setGqlQuery(normalizeGqlQuery(contextNormalizer, in.getGqlQuery()));
    }

    // Request the largest possible batch size.
    out.setSuggestedBatchSize(Integer.MAX_VALUE);

    // Read options pass through as they are, with no normalization.
    if (in.hasReadOptions()) {
      out.setReadOptions(in.getReadOptions());
    }

    return out.build();
  }

  /**
   * Rewrites the filter builder in place. A composite filter is walked recursively, so property
   * filters at any nesting depth are reached. Both branches are checked, so a filter is handled
   * whichever of the two it holds.
   */
  public static void normalizeFilter(
      EntityV4Normalizer normalizer, DatastoreV4.Filter.Builder filter) {
    if (filter.hasCompositeFilter()) {
      for (DatastoreV4.Filter.Builder subFilter :
              filter.getCompositeFilterBuilder().getFilterBuilderList()) {
        normalizeFilter(normalizer, subFilter);
      }
    }
    if (filter.hasPropertyFilter()) {
      DatastoreV4.PropertyFilter.Builder propertyFilter = filter.getPropertyFilterBuilder();
      propertyFilter.setValue(normalizer.normalizeValue(propertyFilter.getValue()));
    }
  }

  /**
   * Returns the input itself when there is no filter. Otherwise it builds a copy and normalizes
   * that copy's filter tree through the nested builder.
   */
  public static DatastoreV4.Query normalizeQuery(
      EntityV4Normalizer normalizer, DatastoreV4.Query query) {
    if (!query.hasFilter()) {
      return query;
    }

    DatastoreV4.Query.Builder queryBuilder = query.toBuilder();

    normalizeFilter(normalizer, queryBuilder.getFilterBuilder());

    return queryBuilder.build();
  }

  /**
   * Arguments without a value are left untouched.
   */
  public static void normalizeGqlQueryArg(
      EntityV4Normalizer normalizer, DatastoreV4.GqlQueryArg.Builder arg) {
    if (arg.hasValue()) {
      arg.setValue(normalizer.normalizeValue(arg.getValue()));
    }
  }

  /**
   * With zero name arguments and zero number arguments, the query is returned as is. Otherwise
   * every name argument and then every number argument is normalized on a copied builder. Each
   * argument is handled on its own, so the order of the two loops does not change the result.
   */
  public static DatastoreV4.GqlQuery normalizeGqlQuery(
      EntityV4Normalizer normalizer, DatastoreV4.GqlQuery query) {
    if (query.getNameArgCount() == 0 && query.getNumberArgCount() == 0) {
      return query;
    }

    DatastoreV4.GqlQuery.Builder queryBuilder = query.toBuilder();

    for (DatastoreV4.GqlQueryArg.Builder nameArg : queryBuilder.getNameArgBuilderList()) {
      normalizeGqlQueryArg(normalizer, nameArg);
    }

    for (DatastoreV4.GqlQueryArg.Builder numberArg : queryBuilder.getNumberArgBuilderList()) {
      normalizeGqlQueryArg(normalizer, numberArg);
    }

    return queryBuilder.build();
  }
}
