/*
 * Holds four vector icons, each built once when the class is first loaded, by makeIcon from a name
 * and a path-data string.
 */
package unnamed;

public abstract class Icons3 {
   public static final IconResource downloadIcon = makeIcon("Download", "M5 20H19V18H5ZM19 9H15V3H9V9H5L12 16Z");
   public static final IconResource errorOutlineIcon = makeIcon("ErrorOutline",
           "M12 2A10 10 0 1 0 12 22A10 10 0 1 0 12 2ZM12 4A8 8 0 1 1 12 20A8 8 0 1 1 12 4ZM11 7H13V13H11ZM11 15H13V17H11Z");
   public static final IconResource infoOutlineIcon = makeIcon("InfoOutline", "M12 2A10 10 0 1 0 12 22A10 10 0 1 0 12 2ZM12 4A8 8 0 1 1 12 20A8 8 0 1 1 12 4ZM11 11H13V17H11ZM11 7H13V9H11Z");
   public static final IconResource codeIcon = makeIcon("Code", "M9.4 16.6L4.8 12L9.4 7.4L8 6L2 12L8 18ZM14.6 16.6L19.2 12L14.6 7.4L16 6L22 12L16 18Z");

   /**
    * pathData is parsed into a single path filled with the default color, and the icon is built
    * with a size and viewport of 24 by 24.
    */
   public static IconResource makeIcon(String name, String pathData) {
      ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
      PathDataParser parser = new PathDataParser((byte) 1);
      parser.parse(pathData);
      ImageVectorBuilder.addPath(builder, parser.build(), 1, new SolidBrush(ColorValues.defaultColor), 16372);
      return builder.build();
   }
}
