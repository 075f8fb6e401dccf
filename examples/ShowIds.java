import app.res.drawable.DrawableIds;

/**
 * Prints the id of each drawable name given, as {@code NAME = ID}. Run after the build with
 * {@code java -cp target/classes examples/ShowIds.java NAME...}. A name that DrawableIds lacks is
 * reported on one line, and once all names are done the program exits with status 1.
 */
public class ShowIds {
  /**
   * Looks up each name in turn as a public field of DrawableIds.
   *
   * @param args the drawable names
   */
  public static void main(String[] args) throws IllegalAccessException {
    int status = 0;
    for (String name : args) {
      try {
        System.out.println(name + " = " + DrawableIds.class.getField(name).getInt(null));
      } catch (NoSuchFieldException e) {
        System.err.println("no drawable named " + name);
        status = 1;
      }
    }
    System.exit(status);
  }
}
