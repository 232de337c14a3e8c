package v4;

/**
 * One row of the icons spinner. The rows carry no data: the preview comes from the position.
 */
public class IconStyleItem {
}
