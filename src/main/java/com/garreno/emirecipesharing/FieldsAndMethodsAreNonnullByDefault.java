package com.garreno.emirecipesharing;

import java.lang.annotation.ElementType;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

/** Fields and method results in the annotated package are non-null unless annotated nullable. */
@Nonnull
@TypeQualifierDefault({ElementType.FIELD, ElementType.METHOD})
public @interface FieldsAndMethodsAreNonnullByDefault {
}
