package unnamed;

/**
 * The type StyledTextContent gives the value it hands, with the selected TV, to the top bar's title
 * (ComposeScreenLambda kind 13), which reads the same value as Labels: Labels is this type.
 */
public interface TypographyHolder {
}
