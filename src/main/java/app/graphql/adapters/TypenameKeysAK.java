/*
 * Holds one static list whose only entry is the GraphQL "__typename" field.
 */
package app.graphql.adapters;

import java.util.List;

import app.support.AppHelpers;

public abstract class TypenameKeysAK {

    public static final List selectionFields = AppHelpers.singletonListOf("__typename");

}
