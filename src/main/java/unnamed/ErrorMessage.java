/*
 * Error value wrapping a message. Equality and hash are based on the message alone, and the text
 * form is Error(message=...).
 */
package unnamed;

public final class ErrorMessage implements ErrorBase
{
    public final String message;

    public ErrorMessage(String message)
    {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }

        if(!(other instanceof ErrorMessage))
        {
            return false;
        }

        ErrorMessage errorMessage = (ErrorMessage) other;

        // Both equals and hashCode dereference message, so a null message throws
        // NullPointerException from either one.
        if(!message.equals(errorMessage.message))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        return message.hashCode();
    }

    @Override
    public final String toString()
    {
        return StringConcatHelper.concat("Error(message=", message, ")");
    }
}
