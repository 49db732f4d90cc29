/*
 * Empty holder for the SearchComments key; it has no fields.
 */
package com.norlano.rudaw.search.models;

public class SearchComments {
}
