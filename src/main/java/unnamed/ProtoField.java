/*
 * Annotation declaring a field's tag and its int encoding, vq1.DEFAULT unless given.
 */
package unnamed;

public @interface ProtoField {
   int tag();

   vq1 intEncoding() default vq1.DEFAULT;
}
