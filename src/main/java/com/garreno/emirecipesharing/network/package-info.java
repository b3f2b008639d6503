/**
 * Treats parameters, fields and methods in this network package as non-null unless annotated
 * otherwise.
 */
@ParametersAreNonnullByDefault
@FieldsAndMethodsAreNonnullByDefault
package com.garreno.emirecipesharing.network;

import com.garreno.emirecipesharing.FieldsAndMethodsAreNonnullByDefault;

import javax.annotation.ParametersAreNonnullByDefault;
