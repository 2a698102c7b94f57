/*
 * Holds a named path as an array of PathSegment objects, each with a type character and a float
 * parameter array. The copy constructor gives the new object its own segment copies. setPathData
 * overwrites the existing segments in place when the new array has the same shape, and otherwise
 * replaces the array with new copies.
 */
package unnamed;

public abstract class DefaultSettingsBase extends DefaultHandler {
   public String pathName;
   public PathSegment[] pathData;
   public int count;

   public DefaultSettingsBase() {
      this.pathData = null;
      this.count = 0;
   }

   public DefaultSettingsBase(DefaultSettingsBase other) {
      this.pathData = null;
      this.count = 0;
      this.pathName = other.pathName;
      PathSegment[] source = other.pathData;
      // other.pathData must be non-null here, because its length is read without a check.
      PathSegment[] copies = new PathSegment[source.length];

      for(int index = 0; index < source.length; ++index) {
         copies[index] = new PathSegment(source[index]);
      }

      this.pathData = copies;
   }

   /**
    * Returns the live array, so later in-place updates from setPathData are visible through it.
    */
   public PathSegment[] getPathData() {
      return this.pathData;
   }

   public String getPathName() {
      return this.pathName;
   }

   public void setPathData(PathSegment[] segments) {
      PathSegment[] current = this.pathData;
      boolean matched = false;
      boolean reuse;
      // values are copied in place only when every segment has the same type and parameter count
      if(current != null && segments != null && current.length == segments.length) {
         int index = 0;

         while(true) {
            if(index >= current.length) {
               matched = true;
               break;
            }

            PathSegment existing = current[index];
            char type = existing.type;
            PathSegment incoming = segments[index];
            if(type != incoming.type) {
               break;
            }

            float[] params = existing.params;
            if(params.length != incoming.params.length) {
               break;
            }

            ++index;
         }

         reuse = matched;
      } else {
         reuse = false;
      }

      // The reuse path keeps the same segment objects. For example, an M,L path with two
      // parameters each, updated from another M,L path with two parameters each, only has its
      // values rewritten.
      if(reuse) {
         current = this.pathData;

         for(int segment = 0; segment < segments.length; ++segment) {
            current[segment].type = segments[segment].type;

            for(int param = 0; param < segments[segment].params.length; ++param) {
               current[segment].params[param] = segments[segment].params[param];
            }
         }
      } else {
         // A null argument skips reuse and then fails here on its length, so segments must be
         // non-null. A length or type mismatch replaces the whole array.
         PathSegment[] copies = new PathSegment[segments.length];

         for(int segment = 0; segment < segments.length; ++segment) {
            copies[segment] = new PathSegment(segments[segment]);
         }

         this.pathData = copies;
      }
   }
}
