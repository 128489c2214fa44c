/*
 * Declares an empty type with no fields, methods or behaviour.
 */
package com.xy.hyd.entity;

public class UpdateVersion {
}
