/*
 * Gson-serialized patch operations that UserApi.patchMe sends as an array: the base holds op and
 * path, and each subclass adds one field serialized under the key value, typed as boolean, String
 * or any T.
 */
package com.velnenor.sonymap.cloud;

public abstract class PatchData {
        @com.google.gson.annotations.SerializedName("op")
        final String op;
       @com.google.gson.annotations.SerializedName("path")
        final String path;

       public PatchData(String _op, String _path) {
                this.op = _op;
               this.path = _path;
            }

   /**
    * Primitive boolean field, so the value can never be null.
    */
   public static class BooleanValue extends PatchData {

           @com.google.gson.annotations.SerializedName("value")
           final boolean value;

           public BooleanValue(String op, String path, boolean value) {
                 super(op, path);
               this.value = value;
            }
      }

   public static class StringValue extends PatchData {

           @com.google.gson.annotations.SerializedName("value")
           final String value;

           public StringValue(String op, String path, String value) {
                 super(op, path);
               this.value = value;
            }
      }

   /**
    * Value of any type; its JSON form is whatever Gson produces for that object.
    */
   public static class GenericValue<T> extends PatchData {

           @com.google.gson.annotations.SerializedName("value")
           final T value;

           public GenericValue(String op, String path, T value) {
                 super(op, path);
               this.value = value;
            }
      }
}
