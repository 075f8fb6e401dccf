/*
 * Checks the DrawableIds fields: that three of them work as switch case labels, that two hold
 * given values, and that the 294 public static int fields, sorted by name, rise by one, with
 * larger steps only after the names in GAPS.
 */
package app.res.drawable;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import org.junit.jupiter.api.Test;

class DrawableIdsTest {
  /** Numbers left unnamed right after each of these entries, as the class's comments state. */
  private static final Map<String, Integer> GAPS = Map.of(
      "abc_vector_test", 86,
      "ic_group_expand_15", 1,
      "ic_media_stop_light", 6,
      "mr_vol_type_audiotrack_light", 1,
      "notify_panel_notification_icon_bg", 44);

  /** Compiles only while these fields are constant expressions, as case labels must be. */
  private static String nameOf(int id) {
    switch (id) {
      case DrawableIds.abc_ab_share_pack_mtrl_alpha:
        return "abc_ab_share_pack_mtrl_alpha";
      case DrawableIds.ic_mr_button_connected_30_dark:
        return "ic_mr_button_connected_30_dark";
      case DrawableIds.tooltip_frame_light:
        return "tooltip_frame_light";
      default:
        // Any id not matching one of the three labels yields null.
        return null;
    }
  }

  @Test
  void constantsServeAsCaseLabels() {
    assertEquals("abc_ab_share_pack_mtrl_alpha", nameOf(2131230726));
    assertEquals("ic_mr_button_connected_30_dark", nameOf(2131231004));
    assertEquals("tooltip_frame_light", nameOf(2131231157));
  }

  @Test
  void staticBlockAssignsRunTimeIds() {
    assertEquals(2131231089, DrawableIds.mr_group_collapse);
    assertEquals(2131231090, DrawableIds.mr_group_expand);
  }

  @Test
  void idsRiseByOneInNameOrderExceptAtDocumentedGaps() throws IllegalAccessException {
    // Only public static int fields are kept, and sorting by name gives the order in which the ids
    // are expected to climb.
    Field[] fields = Arrays.stream(DrawableIds.class.getDeclaredFields())
        .filter(f -> Modifier.isPublic(f.getModifiers()) && Modifier.isStatic(f.getModifiers()))
        .filter(f -> f.getType() == int.class)
        .sorted(Comparator.comparing(Field::getName))
        .toArray(Field[]::new);
    // Pinning the count makes an added or removed field fail here.
    assertEquals(294, fields.length);
    // Each step is checked exactly, so the ids are also unique.
    for (int i = 1; i < fields.length; i++) {
      String previous = fields[i - 1].getName();
      // For example, after abc_vector_test the step is 1 + 86 = 87, so the next field must equal
      // its id plus 87.
      int step = 1 + GAPS.getOrDefault(previous, 0);
      assertEquals(fields[i - 1].getInt(null) + step, fields[i].getInt(null),
          fields[i].getName() + " after " + previous);
    }
  }
}
