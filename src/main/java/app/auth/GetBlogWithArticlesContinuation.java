/*
 * Keeps the resume state for BlogRepository.getBlogWithArticles. invokeSuspend stores the resume
 * value in result, sets the sign bit of label and calls getBlogWithArticles again with a null
 * argument and this object as the continuation.
 */
package app.auth;

public final class GetBlogWithArticlesContinuation extends Fd.c_2 {

    public int label;

    public Object result;
    public final BlogRepository outer;

    public GetBlogWithArticlesContinuation(BlogRepository blogRepository, Fd.c_2 continuation) {
        super(continuation);
        this.outer = blogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        BlogRepository blogRepository = this.outer;
        return blogRepository.getBlogWithArticles(null, this);
    }
}
