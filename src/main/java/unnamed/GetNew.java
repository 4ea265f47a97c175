package unnamed;

import com.evsavel.app.data.news.model.NewsModel;

import java.util.List;

import javax.inject.Inject;

import kotlin.Metadata;

@Metadata(d1 = {"\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0010\u0002\n\u0002\b\b\u0018\u00002\u00020\u0001B'\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\u001c\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u00112\f\u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\r0\fJ\b\u0010\u001c\u001a\u00020\u0019H\u0002J\b\u0010\u001d\u001a\u00020\u0019H\u0002J\u0010\u0010\u001e\u001a\u00020\u00192\u0006\u0010\u001f\u001a\u00020\rH\u0002J\b\u0010 \u001a\u00020\u0019H\u0016R\u0014\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\fX\u0082.\u00a2\u0006\u0002\n\0R\u0011\u0010\b\u001a\u00020\t\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000fR\u000e\u0010\u0010\u001a\u00020\u0011X\u0082.\u00a2\u0006\u0002\n\0R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0013R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0015R\u0011\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u0017\u00a8\u0006!"}, d2 = {"Lcom/evsavel/app/domain/news/GetNew;", "Lcom/evsavel/app/base/interactors/Interactor;", "newsLocalDatasource", "Lcom/evsavel/app/data/news/local/NewsLocalDatasource;", "newsApiDatasource", "Lcom/evsavel/app/data/news/api/NewsApiDatasource;", "threadExecutor", "Lcom/evsavel/app/base/executor/ThreadExecutor;", "mainThread", "Lcom/evsavel/app/base/executor/MainThread;", "(Lcom/evsavel/app/data/news/local/NewsLocalDatasource;Lcom/evsavel/app/data/news/api/NewsApiDatasource;Lcom/evsavel/app/base/executor/ThreadExecutor;Lcom/evsavel/app/base/executor/MainThread;)V", "listener", "Lcom/evsavel/app/base/callbacks/interfaces/SimpleDataListener;", "Lcom/evsavel/app/data/news/model/NewsModel;", "getMainThread", "()Lcom/evsavel/app/base/executor/MainThread;", "newId", "", "getNewsApiDatasource", "()Lcom/evsavel/app/data/news/api/NewsApiDatasource;", "getNewsLocalDatasource", "()Lcom/evsavel/app/data/news/local/NewsLocalDatasource;", "getThreadExecutor", "()Lcom/evsavel/app/base/executor/ThreadExecutor;", "execute", "", "id", "dataListener", "refreshNews", "returnError", "returnNew", "news", "run", "ExampleApp_canadaRelease"})
public final class GetNew
  implements Interactor
{
  private SimpleDataListener<NewsModel> listener;
  private String newId;
  private final NewsLocalDatasource newsLocalDatasource;
  private final NewsApiDatasource newsApiDatasource;
  private final ThreadExecutor threadExecutor;
  private final MainThread mainThread;
  
  @Inject
  public GetNew(NewsLocalDatasource newsLocalDatasource, NewsApiDatasource newsApiDatasource, ThreadExecutor threadExecutor, MainThread mainThread)
  {
    this.newsLocalDatasource = newsLocalDatasource;
    this.newsApiDatasource = newsApiDatasource;
    this.threadExecutor = threadExecutor;
    this.mainThread = mainThread;
  }
  
  public final void execute(String id, SimpleDataListener<NewsModel> dataListener)
  {
    this.listener = dataListener;
    this.newId = id;
    this.threadExecutor.execute((Runnable)this);
  }
  
  @Override
  public void run()
  {
    NewsModel news = this.newsLocalDatasource.getNew(this.newId);
    if (news != null) {
      returnNew(news);
    } else {
      refreshNews();
    }
  }
  
  private final void refreshNews()
  {
    try
    {
      List<NewsModel> apiNews = this.newsApiDatasource.getNews();
      this.newsLocalDatasource.saveNews(apiNews);
      NewsModel mayNew = null;
      for (NewsModel it : apiNews)
      {
        if (this.newId.equals(it.getId()))
        {
          mayNew = it;
          break;
        }
      }
      if (mayNew != null) {
        returnNew(mayNew);
      } else {
        returnError();
      }
    }
    catch (NetworkException | ApiException e)
    {
      returnError();
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  private final void returnError()
  {
    this.mainThread.post((Runnable)new Runnable()
    {
      @Override
      public final void run()
      {
        listener.onError(3);
      }
    });
  }
  
  private final void returnNew(NewsModel news)
  {
    this.mainThread.post((Runnable)new Runnable()
    {
      @Override
      public final void run()
      {
        listener.onSuccess(news);
      }
    });
  }
  
  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
