/*
 * Immutable implementation of AppSearchCorpusMetadata holding three optional ResourceValue fields,
 * with value-based equals, hashCode and toString, built through the nested Builder. The builder
 * has no required fields, so build() on a fresh builder yields metadata with all three fields
 * empty.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;

import java.util.Optional;

final class AutoValue_AppSearchCorpusMetadata extends AppSearchCorpusMetadata {
  private final Optional<ResourceValue> schemaType;
  private final Optional<ResourceValue> appSearchNamespace;
  private final Optional<ResourceValue> database;

  private AutoValue_AppSearchCorpusMetadata(
      Optional<ResourceValue> schemaType,
      Optional<ResourceValue> appSearchNamespace,
      Optional<ResourceValue> database) {
    this.schemaType = schemaType;
    this.appSearchNamespace = appSearchNamespace;
    this.database = database;
  }

  @Override
  public Optional<ResourceValue> schemaType() {
    return schemaType;
  }

  @Override
  public Optional<ResourceValue> appSearchNamespace() {
    return appSearchNamespace;
  }

  @Override
  public Optional<ResourceValue> database() {
    return database;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any AppSearchCorpusMetadata through its accessors, so an empty field equals
    // only another empty field.
    if (o instanceof AppSearchCorpusMetadata) {
      AppSearchCorpusMetadata that = (AppSearchCorpusMetadata) o;
      return this.schemaType.equals(that.schemaType())
           && this.appSearchNamespace.equals(that.appSearchNamespace())
           && this.database.equals(that.database());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash in declaration order. With
    // all fields empty, every term is the hash of Optional.empty().
    int hashCode = 1;
    hashCode *= 1000003;
    hashCode ^= schemaType.hashCode();
    hashCode *= 1000003;
    hashCode ^= appSearchNamespace.hashCode();
    hashCode *= 1000003;
    hashCode ^= database.hashCode();
    return hashCode;
  }

  @Override
  public String toString() {
    return "AppSearchCorpusMetadata{"
        + "schemaType=" + schemaType
        + ", appSearchNamespace=" + appSearchNamespace
        + ", database=" + database
        + "}";
  }

  public static final class Builder extends AppSearchCorpusMetadata.Builder {
    /**
     * These Optional.empty() defaults are what let build() pass the fields straight to the
     * constructor without null handling.
     */
    private Optional<ResourceValue> schemaType = Optional.empty();
    private Optional<ResourceValue> appSearchNamespace = Optional.empty();
    private Optional<ResourceValue> database = Optional.empty();
    @Override
    public AppSearchCorpusMetadata.Builder setSchemaType(ResourceValue schemaType) {
      // Optional.of rejects null, so a field can only be set to a real value and, once set, cannot
      // be cleared. Calling the setter again replaces the value.
      this.schemaType = Optional.of(schemaType);
      return this;
    }
    @Override
    public AppSearchCorpusMetadata.Builder setAppSearchNamespace(ResourceValue appSearchNamespace) {
      this.appSearchNamespace = Optional.of(appSearchNamespace);
      return this;
    }
    @Override
    public AppSearchCorpusMetadata.Builder setDatabase(ResourceValue database) {
      this.database = Optional.of(database);
      return this;
    }
    @Override
    public AppSearchCorpusMetadata build() {
      return new AutoValue_AppSearchCorpusMetadata(
          schemaType,
          appSearchNamespace,
          database);
    }
  }

}
